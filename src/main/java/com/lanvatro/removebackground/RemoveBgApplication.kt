/*
 * Holds process-wide ad state and, at startup, plants a log tree and starts a dependency
 * container. onCreate adds the tree to a shared list under that list's lock and rebuilds the array
 * snapshot. It then starts the container under a global lock and throws if one already exists.
 * loadAd starts loading a full-screen ad with a handler built from this application, while
 * interstitialAd and adManager are plain fields that other screens set and read.
 */
package com.lanvatro.removebackground

import android.app.Application
import mtit.AdLifecycleManager
import mtit.AdLoadHandler
import mtit.AdRequestBuilder
import mtit.AdRequestData
import mtit.AppLogTree
import mtit.AppStateException
import mtit.FullScreenAd
import mtit.KoinApp
import mtit.KoinContext
import mtit.KoinDeclaration
import mtit.LogTree
import mtit.LogTrees

class RemoveBgApplication : Application() {

    companion object {
        @JvmField
        var adsEnabled = true
    }

    var interstitialAd: FullScreenAd? = null
    var adManager: AdLifecycleManager? = null

    fun loadAd() {
        FullScreenAd.load(this,
            "ca-app-pub-0000000000000000/0000000000",
            AdRequestData(AdRequestBuilder(5)),
            AdLoadHandler(this@RemoveBgApplication)
        )
    }

    override fun onCreate() {
        super.onCreate()

        // Plant the app's log tree
        val forest = LogTrees.forest
        val tree: LogTree = AppLogTree()
        if (tree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        synchronized(LogTrees.trees) {
            LogTrees.trees.add(tree)
            // The array is rebuilt inside the same lock, so treeArray matches the list after each
            // add.
            LogTrees.treeArray = LogTrees.trees.toTypedArray()
        }

        // Start the dependency container, only once per process
        val declaration = KoinDeclaration(3, this@RemoveBgApplication)
        synchronized(KoinContext.lock) {
            val koinApplication = KoinApp()
            if (KoinContext.koin != null) {
                throw AppStateException("A Koin Application has already been started", 5)
            }
            // The container is published before the declaration runs and eager instances are
            // created, so code run by the declaration can already reach it through KoinContext.
            KoinContext.koin = koinApplication.koin
            declaration.invoke(koinApplication)
            koinApplication.koin.createEagerInstances()
        }
    }

}
