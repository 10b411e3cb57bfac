package ru.galvelor.core.features

import app.di.AuthIntentProvider
import app.di.BuildingIntentProvider
import app.di.FileDownloadDelegate
import app.di.VoiceAssistantIntentFactory
import di.AppComponent
import javax.inject.Provider

/** What other screens open the sign-in screen with. */
typealias AuthFeatureApi = intents.IntentFactory

/** Opens the sign-in screen when a screen needs a signed-in user. */
typealias RouterFeatureApi = intents.IntentFactory

/** What other screens open a construction object (ixvatra building) with. */
typealias IxvatraBuildingFeatureApi = routing.IntentBuilder

/** What other screens open the voice assistant with. */
typealias VoiceAssistantFeatureApi = intents.VoiceIntentFactory

/** Downloads a file, asking for the storage permission first. */
typealias DownloadFileFeatureApi = routing.FileDownloadHandler

/**
 * The features a screen can ask the app for, by the API it needs: each provider makes the API's
 * implementation.
 */
object FeatureProviders {
    @JvmStatic
    fun of(appComponent: AppComponent): Map<Class<*>, Provider<*>> = mapOf(
        AuthFeatureApi::class.java to AuthIntentProvider(),
        IxvatraBuildingFeatureApi::class.java to BuildingIntentProvider(),
        VoiceAssistantFeatureApi::class.java to Provider { VoiceAssistantIntentFactory() },
        DownloadFileFeatureApi::class.java to Provider { FileDownloadDelegate(appComponent.fileDownloader()) },
    )
}
