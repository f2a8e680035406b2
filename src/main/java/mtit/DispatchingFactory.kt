/*
 * Turns an integer kind and an untyped payload into a zero-argument function whose result depends
 * on that kind. Depending on the kind, invoke inflates a screen layout into a binding object,
 * resolves a view model through Koin, reports whether an item is touched at a corner, hands the
 * payload back, or lists class-path roots. The listing work lives in collectEntries: kind 12
 * returns the payload list, kind 13 the peer certificates of a handshake, and kind 14 opens each
 * jar on the class path as a zip file system. Both fields are fixed at construction, so every
 * invoke call with the same object takes the same branch.
 */
package mtit

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.lanvatro.removebackground.R
import com.lanvatro.removebackground.ui.activity.SettingsActivity
import com.lanvatro.removebackground.ui.activity.SplashActivity
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import kotlin.jvm.internal.Lambda
import okhttp3.Handshake
import okio.BufferedSource
import okio.Path.Companion.toOkioPath
import okio.buffer
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class DispatchingFactory(
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Returns a list whose element type depends on kind. Kind 12 returns the payload list
     * unchanged, and kind 13 returns the payload handshake's certificates cast to X509Certificate.
     * Any other kind treats the payload as a ResourceFileSystem and returns pairs of a file system
     * and the root path inside it.
     */
    fun collectEntries(): List<*>? {
        when (kind) {
            12 -> return payload as List<*>?

            13 -> return (payload as Handshake).peerCertificates.map { it as X509Certificate }

            else -> {
                // The cast throws ClassCastException if invoke reaches this branch with a payload
                // of another type.
                val resourceFs = payload as ResourceFileSystem
                val classLoader = resourceFs.classLoader

                // Plain directories on the class path.
                val fileRoots = ArrayList<Pair<*, *>>()
                // The empty resource name yields each class-path entry that is a directory or an
                // archive. Only file: URLs are kept here, and each becomes a pair of the system
                // file system and the directory path.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol == "file") {
                        Pair(resourceFs.systemFileSystem, File(url.toURI()).toOkioPath())
                    } else {
                        null
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }

                // Jar files on the class path, located through their manifests.
                val jarRoots = ArrayList<Pair<*, *>>()
                // Every jar that holds a manifest yields one URL. The jar path is recovered from
                // it and its central directory is read to build an in-memory index.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val manifest = url.toString()
                    var root: Pair<*, *>? = null
                    // The prefix match is case-sensitive, so URLs of other protocols, such as
                    // nested or remote jars, are skipped and add no root.
                    if (manifest.startsWith("jar:file:", false)) {
                        val suffixStart = manifest.lastIndexOf("!")
                        if (suffixStart != -1) {
                            // For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF", the substring from
                            // index 4 up to the last "!" is "file:/a/b.jar", which becomes the zip
                            // path.
                            val zipPath = File(URI.create(manifest.substring(4, suffixStart))).toOkioPath()
                            val systemFs = resourceFs.systemFileSystem
                            // The file handle is closed when this block ends, whether it finishes
                            // normally or fails. The ZipFileSystem built inside keeps only the
                            // path and the system file system, not this handle.
                            val zipFileSystem = systemFs.openReadOnly(zipPath).use { fileHandle ->
                                var scanOffset = fileHandle.size() - 22
                                // The start offset is the size minus 22, the length of an end
                                // record with no comment. A file shorter than 22 bytes therefore
                                // cannot hold the record.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=${fileHandle.size()}")
                                }
                                // The end record can be followed by a comment of at most 65535
                                // bytes, so the backward scan goes no further than 65536 bytes.
                                // For a 100-byte file, scanning starts at 78 and may go down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)

                                // Scan backwards for the end of central directory record.
                                lateinit var source: BufferedSource
                                var diskNumber = 0
                                var diskWithCentralDir = 0
                                var entryCount = 0L
                                var totalEntryCount = 0L
                                while (true) {
                                    // A fresh buffered source is opened at each candidate offset
                                    // and closed before the next try. The source that matches is
                                    // left open so its fields can be read below.
                                    source = fileHandle.source(scanOffset).buffer()
                                    try {
                                        // Reads four bytes little-endian and compares them with
                                        // the end-record signature. On a match, the four 16-bit
                                        // counts that follow are read and the loop stops.
                                        if (source.readIntLe() == 101010256) {
                                            // Masking with 0xffff reads each short as unsigned, so
                                            // a stored 0xFFFF becomes 65535 rather than -1.
                                            diskNumber = source.readShortLe().toInt() and 0xffff
                                            diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                            entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            break
                                        }
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    // Moves back one byte at a time. The offset equal to
                                    // stopOffset is still tried, and the scan only fails once it
                                    // drops below.
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // Saved so the zip64 locator, which sits 20 bytes before this
                                // record, can be found.
                                val eocdOffset = scanOffset

                                // Continues reading from the source left open by the scan. A
                                // mismatch between the disk numbers or entry counts means a
                                // multi-disk archive, which is rejected.
                                var record = try {
                                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    // Skips the 4-byte central directory size, which is not used.
                                    // The entry count alone bounds the loop below.
                                    source.skip(4L)
                                    // The offset is stored as an unsigned 32-bit value, so it is
                                    // widened with a mask to stay positive above 2 GiB.
                                    val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                    val commentByteCount = source.readShortLe().toInt() and 0xffff
                                    val eocdRecord = EocdRecord(commentByteCount, entryCount, centralDirectoryOffset)
                                    // The comment is read and discarded, moving past the end of
                                    // the record.
                                    source.readUtf8(commentByteCount.toLong())
                                    eocdRecord
                                } catch (e: Throwable) {
                                    source.close()
                                    throw e
                                }
                                source.close()

                                // A zip64 locator right before the record points to the zip64 record.
                                val zip64LocatorOffset = eocdOffset - 20
                                // Only checked when the locator position lies past the start of
                                // the file. Otherwise the 32-bit record read above is used as is.
                                if (zip64LocatorOffset > 0L) {
                                    fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                        if (locator.readIntLe() == 117853008) {
                                            // The locator gives the disk of the zip64 record and
                                            // its absolute offset. The code requires a total disk
                                            // count of 1 and disk 0.
                                            val locatorDisk = locator.readIntLe()
                                            val zip64EocdOffset = locator.readLongLe()
                                            if (locator.readIntLe() != 1 || locatorDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Jumps to the zip64 end record and checks its
                                            // signature. A mismatch is reported with both values
                                            // in hex.
                                            fileHandle.source(zip64EocdOffset).buffer().use { zip64Source ->
                                                val signature = zip64Source.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + ZipFiles.hex(101075792) +
                                                            " but was " + ZipFiles.hex(signature)
                                                    )
                                                }
                                                // Skips the 8-byte record size and the two 2-byte
                                                // version fields to reach the disk numbers.
                                                zip64Source.skip(12L)
                                                val zip64DiskNumber = zip64Source.readIntLe()
                                                val zip64DiskWithCentralDir = zip64Source.readIntLe()
                                                val zip64EntryCount = zip64Source.readLongLe()
                                                // The second readLongLe is the total entry count. It
                                                // must equal the per-disk count, and both disk
                                                // numbers must be zero.
                                                if (zip64EntryCount != zip64Source.readLongLe() ||
                                                    zip64DiskNumber != 0 || zip64DiskWithCentralDir != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8-byte central directory size, leaving
                                                // the 64-bit central directory offset.
                                                zip64Source.skip(8L)
                                                val zip64CentralDirectoryOffset = zip64Source.readLongLe()
                                                // Replaces the 32-bit values with the 64-bit entry
                                                // count and offset but keeps the comment length from
                                                // the first record.
                                                record = EocdRecord(record.commentByteCount, zip64EntryCount, zip64CentralDirectoryOffset)
                                            }
                                        }
                                    }
                                }

                                val entries = ArrayList<ZipEntry>()
                                // Reads exactly the recorded number of entries in sequence from
                                // the central directory offset.
                                fileHandle.source(record.centralDirectoryOffset).buffer().use { centralDirectory ->
                                    val recordEntryCount = record.entryCount
                                    var index = 0L
                                    while (index < recordEntryCount) {
                                        val entry = ZipFiles.readCentralDirectoryEntry(centralDirectory)
                                        // A local header must come before the central directory.
                                        // Any entry pointing at or past it makes the whole jar
                                        // fail with IOException.
                                        if (entry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries that pass ResourcePaths.keepPath are kept; the others are
                                        // still read so the source stays aligned on the next
                                        // entry.
                                        if (ResourcePaths.keepPath(entry.path)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                }
                                // The index is built only from the kept entries, so filtered paths
                                // are not visible through this file system.
                                ZipFileSystem(zipPath, systemFs, ZipFiles.buildIndex(entries))
                            }
                            // Each jar is exposed from ResourceFileSystem.ROOT inside its own zip
                            // file system.
                            root = Pair(zipFileSystem, ResourceFileSystem.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Jar roots come before directory roots in the result, in the order the class
                // loader returned them.
                return jarRoots + fileRoots
            }
        }
    }

    /**
     * Picks the activity from the holder type that matches the kind: 2, 3 and 5 have their own
     * holder, and any other kind (6 from invoke) is cast to EditorResultHolder. The view model is
     * resolved through Koin against that activity's ViewModelStore and Koin scope, with no
     * qualifier or parameters.
     */
    fun resolveEditorViewModel(): EditorViewModel {
        val activity = when (kind) {
            2 -> (payload as EditorActivityHolder).activity
            3 -> (payload as EditorToolsHolder).activity
            5 -> (payload as EditorPreviewHolder).activity
            else -> (payload as EditorResultHolder).activity
        }
        return resolveViewModel(
            EditorViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            qualifier = null,
            scope = activity.getKoinScope(),
            parameters = null
        )
    }

    /**
     * Dispatches on kind. Kinds 0, 1 and 7 to 9 inflate a layout without a parent and return a
     * binding, 2 to 6 resolve view models, 10 returns a Boolean, 11 and 15 return the payload, and
     * 12 to 14 return collectEntries. Any other kind returns a text that embeds the payload.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Inflated with a null parent and attach set to false, so the root is not added to
                // any view tree here.
                val view = (payload as SettingsActivity).layoutInflater.inflate(R.layout.activity_settings, null, false)
                // Each required child is looked up by ID. The first one missing throws a
                // NullPointerException that names the resource, before any binding is built.
                val buttonCancel = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.bt_cancel)
                    ?: throw missingView(view, R.id.bt_cancel)
                val clContainsFeedback = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_feedback)
                    ?: throw missingView(view, R.id.cl_contains_feedback)
                val clContainsLanguage = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_language)
                    ?: throw missingView(view, R.id.cl_contains_language)
                val clContainsMoreApp = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_more_app)
                    ?: throw missingView(view, R.id.cl_contains_more_app)
                val clNavTop = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_nav_top)
                    ?: throw missingView(view, R.id.cl_contains_nav_top)
                val clContainsPolicy = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_policy)
                    ?: throw missingView(view, R.id.cl_contains_policy)
                val clRating = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_rating)
                    ?: throw missingView(view, R.id.cl_contains_rating)
                val clShareApp = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_share_app)
                    ?: throw missingView(view, R.id.cl_contains_share_app)
                val clContainsVersion = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_contains_version)
                    ?: throw missingView(view, R.id.cl_contains_version)
                // These image and text views are only checked for presence. They are not kept in
                // the returned binding.
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_feedback)
                    ?: throw missingView(view, R.id.iv_feedback)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_language)
                    ?: throw missingView(view, R.id.iv_language)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_more_app)
                    ?: throw missingView(view, R.id.iv_more_app)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_policy)
                    ?: throw missingView(view, R.id.iv_policy)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_rating)
                    ?: throw missingView(view, R.id.iv_rating)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_share_app)
                    ?: throw missingView(view, R.id.iv_share_app)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_version)
                    ?: throw missingView(view, R.id.iv_version)
                // The layout root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                val settingsCl = view as ConstraintLayout
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_feedback)
                    ?: throw missingView(view, R.id.tv_feedback)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_language)
                    ?: throw missingView(view, R.id.tv_language)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_more_app)
                    ?: throw missingView(view, R.id.tv_more_app)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_policy)
                    ?: throw missingView(view, R.id.tv_policy)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_rating)
                    ?: throw missingView(view, R.id.tv_rating)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_settings)
                    ?: throw missingView(view, R.id.tv_settings)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_share_app)
                    ?: throw missingView(view, R.id.tv_share_app)
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_version)
                    ?: throw missingView(view, R.id.tv_version)
                // Only the root, the cancel button and the eight row containers are passed to the
                // binding.
                return SettingsBinding(
                    settingsCl, buttonCancel, clContainsFeedback, clContainsLanguage,
                    clContainsMoreApp, clNavTop, clContainsPolicy, clRating,
                    clShareApp, clContainsVersion
                )
            }

            1 -> {
                // The splash layout's logo, loading animation and app name are checked but
                // dropped. Only the root and the version text reach SplashBinding.
                val view = (payload as SplashActivity).layoutInflater.inflate(R.layout.activity_splash, null, false)
                ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.iv_loading_2)
                    ?: throw missingView(view, R.id.iv_loading_2)
                ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_logo)
                    ?: throw missingView(view, R.id.iv_logo)
                val rootView = view as ConstraintLayout
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_app_name)
                    ?: throw missingView(view, R.id.tv_app_name)
                val tvVersion = ViewBindings.findChildViewById<TextView>(view, R.id.tv_version)
                    ?: throw missingView(view, R.id.tv_version)
                return SplashBinding(rootView, tvVersion)
            }

            // Kinds 2, 3, 5 and 6 share one resolver, which picks the holder type by kind.
            2 -> return resolveEditorViewModel()

            3 -> return resolveEditorViewModel()

            4 -> {
                // Same Koin resolution as the editor view model, but for CropViewModel from the
                // crop activity holder.
                val activity = (payload as CropActivityHolder).activity
                return resolveViewModel(
                    CropViewModel::class,
                    activity.viewModelStore,
                    extras = activity.defaultViewModelCreationExtras,
                    qualifier = null,
                    scope = activity.getKoinScope(),
                    parameters = null
                )
            }

            5 -> return resolveEditorViewModel()

            6 -> return resolveEditorViewModel()

            7 -> {
                // Kinds 7, 8 and 9 differ only in fragment and layout. Each looks up vp_slide as
                // an AppCompatImageView and casts the root to ConstraintLayout.
                val view = (payload as FirstFragment).layoutInflater.inflate(R.layout.fragment_first, null, false)
                val vpSlide = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.vp_slide)
                    ?: throw missingView(view, R.id.vp_slide)
                return FragmentFirstBinding(view as ConstraintLayout, vpSlide)
            }

            8 -> {
                val view = (payload as SecondFragment).layoutInflater.inflate(R.layout.fragment_second, null, false)
                val sliderViewPager = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.vp_slide)
                    ?: throw missingView(view, R.id.vp_slide)
                return FragmentSecondBinding(view as ConstraintLayout, sliderViewPager)
            }

            9 -> {
                val view = (payload as ThirdFragment).layoutInflater.inflate(R.layout.fragment_third, null, false)
                val imageViewPager = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.vp_slide)
                    ?: throw missingView(view, R.id.vp_slide)
                return FragmentThirdBinding(view as ConstraintLayout, imageViewPager)
            }

            10 -> {
                // True only while a resizable item is touched at one of its corners.
                val item = payload as TouchableItem
                var cornerTouched = false
                if (item is ResizableItem) {
                    val touchRegion = item.touchRegion()
                    if (touchRegion == TouchRegion.TopLeft || touchRegion == TouchRegion.TopRight ||
                        touchRegion == TouchRegion.BottomLeft || touchRegion == TouchRegion.BottomRight
                    ) {
                        cornerTouched = true
                    }
                }
                return cornerTouched
            }

            // Returns the payload unchanged, as kind 15 also does.
            11 -> return payload

            12 -> return collectEntries()

            13 -> return collectEntries()

            14 -> return collectEntries()

            15 -> return payload

            else -> return "| >> parameters $payload "
        }
    }

    /**
     * Builds the exception without throwing it, so callers use it with throw after the Elvis
     * operator. getResourceName throws Resources.NotFoundException if the ID is unknown.
     */
    private fun missingView(view: View, id: Int): NullPointerException {
        val resourceName = view.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: $resourceName")
    }
}
