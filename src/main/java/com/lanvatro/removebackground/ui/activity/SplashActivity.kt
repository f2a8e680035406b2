/*
 * Shows the splash screen, asks for an update of ad consent information and, once ads may be
 * requested, starts the ads SDK and loads a full-screen ad. onCreate fills the version label,
 * refreshes the config repository, gets or creates the shared consent manager, builds request
 * parameters with debug settings and queues a consent update task on the updater's executor.
 * initializeAds is public and guarded by an atomic flag, so only its first call on this activity
 * does any work. That call stores a new lifecycle manager on the application, starts the ad load
 * and posts a delayed task that onDestroy cancels.
 */
package com.lanvatro.removebackground.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import com.lanvatro.removebackground.RemoveBgApplication
import mtit.AdLifecycleManager
import mtit.AdRequestSettings
import mtit.AdapterFactory
import mtit.AdsExecutors
import mtit.AdsFlagStore
import mtit.AdsFlags
import mtit.AdsInitFlags
import mtit.AdsInitTask
import mtit.AdsLog
import mtit.AdsSettingClient
import mtit.AdsSettingManager
import mtit.BaseActivity
import mtit.BindingInflater
import mtit.ConfigRepository
import mtit.ConsentCompleteListener
import mtit.ConsentManager
import mtit.ConsentRequestParams
import mtit.ConsentSuccessHandler
import mtit.ConsentUpdateTask
import mtit.DebugSettings
import mtit.InitListener
import mtit.MiscUtils
import mtit.RequestSettingsParcel
import mtit.SplashBinding
import mtit.SplashDelayTask
import mtit.Utils
import java.util.concurrent.atomic.AtomicBoolean

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any use; it holds the shared consent manager instance, not one
     * owned by this screen.
     */
    lateinit var googleMobileAdsConsentManager: ConsentManager

    /**
     * Inflated lazily on first access, which is the setContentView call in onCreate.
     */
    private val binding: SplashBinding by lazy(BindingInflater(1, this))

    /***
     * ensure ads are initialized only once
     * */
    private val adsInitStarted = AtomicBoolean()

    /** Runs the splash delay; what it still holds is dropped when the screen is destroyed. */
    private val delayHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // A failure while reading package info or refreshing the config is shown as an error and
        // does not stop the consent and ads setup below.
        runCatching {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)

            // Append the version name to the label
            binding.tvVersion.text = binding.tvVersion.text.toString() + " " + packageInfo.versionName

            ConfigRepository.getInstance(this).refresh()

        }.onFailure {
            showError(it.message.toString())
        }

        // consent ads
        val context = applicationContext
        // The shared instance is read once without the lock and again inside it before one is
        // created, and a newly created manager is stored as the shared instance.
        val consentManager = ConsentManager.instance ?: synchronized(ConsentManager.Companion) {
            ConsentManager.instance ?: ConsentManager(context).also { ConsentManager.instance = it }
        }
        googleMobileAdsConsentManager = consentManager

        val onConsentComplete = ConsentCompleteListener(this)
        val testDeviceIds = ArrayList<String>()
        val debugContext = applicationContext
        testDeviceIds.add("TEST-DEVICE-HASHED-ID")
        // A device counts as a test device on an emulator or when its hashed id is in the list
        // above; the result is used only in the debug settings of the consent request.
        val isTestDevice = Utils.isEmulator() || testDeviceIds.contains(MiscUtils.hashedDeviceId(debugContext))
        val debugSettings = DebugSettings(0)
        debugSettings.isTestDevice = isTestDevice
        debugSettings.debugGeography = 0
        val params = ConsentRequestParams()
        params.tagForUnderAgeOfConsent = false
        params.appId = null
        params.debugSettings = debugSettings

        // Request a consent info update on the updater's executor
        val consentInformation = consentManager.consentInformation
        val onSuccess = ConsentSuccessHandler(this, 2, onConsentComplete)
        val onFailure = ConsentCompleteListener(onConsentComplete)
        // updateRequested is set under its lock before the task is queued, so it is already true
        // when the update runs.
        synchronized(consentInformation.updateLock) {
            consentInformation.updateRequested = true
        }
        val updater = consentInformation.updater
        updater.executor.execute(
            ConsentUpdateTask(updater, this, params, onSuccess, onFailure, 3)
        )

        // Attempt to initialize the Mobile Ads SDK
        if (googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            initializeAds()
        }
    }

    fun initializeAds() {

        // getAndSet returns the old value, so the first call sees false and continues, and every
        // later call returns here.
        if (adsInitStarted.getAndSet(true)) return

        // Start the ads SDK unless it is already starting or started
        val settingManager = AdsSettingManager.getInstance()
        // The check and the setting of initializing happen in one locked step, so only the caller
        // that sets it goes on to set up the client; a caller that finds it initializing or
        // initialized skips ahead to the ad loading.
        val alreadyStarting = synchronized(settingManager.stateLock) {
            if (settingManager.initializing || settingManager.initialized) {
                true
            } else {
                settingManager.initializing = true
                false
            }
        }
        if (!alreadyStarting) {
            synchronized(settingManager.clientLock) {
                // A RemoteException from client setup is logged as a warning, and flag reading and
                // initialization still run after it.
                try {
                    settingManager.ensureClient(this)
                    (settingManager.client as AdsSettingClient).registerInitListener(InitListener(settingManager))
                    (settingManager.client as AdsSettingClient).registerAdapterFactory(AdapterFactory())
                    val requestConfiguration = settingManager.requestConfiguration as AdRequestSettings
                    // The configuration is sent only when the child-directed or under-age tag is
                    // something other than -1; a failure there is logged as an error and the outer
                    // setup goes on.
                    if (requestConfiguration.childDirectedTag != -1 || requestConfiguration.underAgeTag != -1) {
                        try {
                            (settingManager.client as AdsSettingClient).setRequestConfiguration(
                                RequestSettingsParcel(requestConfiguration)
                            )
                        } catch (e: RemoteException) {
                            AdsLog.error("Unable to set request configuration parcel.", e)
                        }
                    }
                } catch (e: RemoteException) {
                    AdsLog.warning("MobileAdsSettingManager initialization failed", e)
                }
                AdsFlags.init(this)
                // Both background branches also require the initOnBackground flag, and the primary
                // flag is checked first. With neither set, initialization runs on this thread
                // while clientLock is still held.
                if (AdsInitFlags.primary.value() as Boolean &&
                    AdsFlagStore.instance.reader.read(AdsFlags.initOnBackground) as Boolean
                ) {
                    AdsLog.debug("Initializing on bg thread")
                    AdsExecutors.primary.execute(AdsInitTask(settingManager, this, 0))
                } else if (AdsInitFlags.secondary.value() as Boolean &&
                    AdsFlagStore.instance.reader.read(AdsFlags.initOnBackground) as Boolean
                ) {
                    AdsExecutors.secondary.execute(AdsInitTask(settingManager, this, 1))
                } else {
                    AdsLog.debug("Initializing on calling thread")
                    settingManager.initializeOnCallingThread(this)
                }
            }
        }

        // This runs even when the SDK was already starting, so a new AdLifecycleManager replaces
        // any earlier one on the application before the ad load begins.
        val application = this.application as RemoveBgApplication
        val adManager = AdLifecycleManager()
        application.adManager = adManager
        adManager.register(application)
        application.loadAd()
        // Posted on the main looper with a 4000 ms delay; onDestroy removes it if the screen goes
        // away first.
        delayHandler.postDelayed(
            SplashDelayTask(application, 9, this@SplashActivity),
            4000L
        )
    }

    override fun onDestroy() {
        // A null token removes every pending callback and message of this handler, including the
        // delayed splash task.
        delayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
