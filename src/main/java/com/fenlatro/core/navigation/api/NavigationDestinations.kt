/*
 * Defines each navigation target as a sealed subclass holding a deep-link URI under the
 * pinatafarms scheme, which path returns. Most targets are singleton data objects, while
 * InAppSubscription is a data class that puts its paywallType into the URI.
 */
package com.fenlatro.core.navigation.api

@Suppress("detekt:AllowedSealedClassHeaderComment")
sealed class NavigationDestinations(private val uri: String) {

    val path get() = uri

    private companion object {
        const val DOMAIN = "pinatafarms"
    }

    /**
     * Onboarding and SignIn are plain grouping objects, not destinations; only the data objects
     * nested in them extend NavigationDestinations.
     */
    object Onboarding {

        data object CreateUsernameScreen :
            NavigationDestinations("$DOMAIN://createUsernameScreen")

        data object CreatePasswordScreen :
            NavigationDestinations("$DOMAIN://createPasswordScreen")

        data object EnterAgeScreen :
            NavigationDestinations("$DOMAIN://enterAgeScreen")

        data object SchoolSelectionScreen :
            NavigationDestinations("$DOMAIN://schoolSelectionScreen")

        data object SignUpConfirmationCode :
            NavigationDestinations("$DOMAIN://signUpConfirmationCode")
    }

    data object GlobalErrorStateScreen :
        NavigationDestinations("$DOMAIN://globalErrorStateScreen")

    data object Feed :
        NavigationDestinations("$DOMAIN://mainFeed")

    object SignIn {
        data object LogInWithPasswordScreen :
            NavigationDestinations("$DOMAIN://logInWithPasswordScreen")

        data object ForgotPassword :
            NavigationDestinations("$DOMAIN://forgotPassword")
    }

    data class InAppSubscription(val paywallType: String) :
        NavigationDestinations("$DOMAIN://inAppSubscription?paywallType=$paywallType")
}
