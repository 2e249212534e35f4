package com.valmerix.app.ui.auth

import androidx.navigation.NavOptionsBuilder

class SplashSecondNavOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.popUpTo("splash") { inclusive = true }
    }
}
