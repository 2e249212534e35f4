/*
 * Same options as SplashNavOptions: splash and everything above it leave the back stack.
 */
package com.valmerix.app.ui.auth

import androidx.navigation.NavOptionsBuilder

class SplashSecondNavOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo("splash") { inclusive = true }
    }
}
