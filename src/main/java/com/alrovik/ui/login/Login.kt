/*
 * Signs a user in. The fragment checks that both fields are filled and asks LoginViewModel to post
 * the email and password to the server. On success the returned UserDetails is saved in
 * preferences and the screen pops back to wherever login was opened; on error a message is shown.
 * The progress dialog is shown on LOADING and dismissed on either outcome.
 */
package com.alrovik.ui.login

import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.alrovik.R
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.model.UserDetails
import com.alrovik.databinding.FragmentLoginBinding
import com.alrovik.ui.base.BaseFragment
import com.alrovik.ui.base.BaseViewModel
import com.alrovik.utils.EventObserver
import com.alrovik.utils.Event

class LoginViewModel(application: android.app.Application) : BaseViewModel<Any>(application) {
    private val login = MutableLiveData<Event<Resource>>()
    val lvLogin: LiveData<Event<Resource>> = login

    fun executeLogin(email: String, password: String) =
        enqueue(apiService.login(mapOf("email" to email, "password" to password))) { login.postValue(Event(it)) }
}

/**
 * A plain stand-in of the sign-in service's screen: the server checks the email and password,
 * the user is stored and the screen goes back.
 */
class Login : BaseFragment<FragmentLoginBinding, LoginViewModel>() {

    private val loginViewModel: LoginViewModel by viewModels()

    override fun getViewModel(): LoginViewModel = loginViewModel

    override fun getBindingVariable(): Int = 24

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun setupUI() {
        viewDataBinding!!.btnLogin.setOnClickListener {
            val email = viewDataBinding!!.etEmail.text.toString().trim()
            // The email is trimmed but the password is not, so any spaces in the password are
            // kept.
            val password = viewDataBinding!!.etPassword.text.toString()
            if (email.isEmpty() || password.isEmpty()) toast("Please enter your email and password")
            else loginViewModel.executeLogin(email, password)
        }
    }

    override fun setupObserver() {
        loginViewModel.lvLogin.observe(this, EventObserver<Resource> {
            when (it.status) {
                // progressDialog is used with !!, so BaseFragment must have created it before the
                // first reply.
                Status.LOADING -> progressDialog!!.show()
                Status.SUCCESS -> {
                    progressDialog!!.dismiss()
                    // Cast to UserDetails: if the login reply's data has another type, this
                    // throws.
                    myPreferences.setLoggedInUserDetails(it.data as UserDetails)
                    findNavController().popBackStack()
                }
                Status.ERROR -> {
                    progressDialog!!.dismiss()
                    toast(it.message ?: "Sign-in failed")
                }
            }
        })
    }

    private fun toast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
