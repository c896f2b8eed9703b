/*
 * Handles download requests on the IntentService worker and keeps a database row per file. A
 * "down" intent carries a map from url to a flag saying whether an already finished download may
 * be reused. Rows are stored with state "none", files are fetched one after another, and each
 * progress update is sent on RxBus with the caller's flag. The shared mapSubscribe holds a per-url
 * disposable, so a later "cancel" intent can stop that download and delete its row.
 */
package com.cyvalia.device.services

import android.app.Activity
import android.app.IntentService
import android.content.Intent
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.FileDownInfo
import com.cyvalia.device.util.RxBus
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.ILog
import ink.itwo.common.util.MD5Util
import ink.itwo.net.file.DownloadManager
import ink.itwo.net.file.DownloadProgressListener
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Collections

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class DownLoadService : IntentService("DownLoadService") {

    private val downFileParent = "down"

    override fun onHandleIntent(intent: Intent?) {
        val action = intent?.action
        val flag = intent?.getStringExtra("flag")
        if (action == "cancel") {
            val url = intent?.getStringExtra("url")
            // Disposing the handle stops the transfer and completes that file's emitter, so the
            // queue moves on to the next file.
            mapSubscribe[url]?.dispose()
            mapSubscribe.remove(url)
            // The row deletion runs on the io scheduler and is not awaited before onHandleIntent
            // returns.
            Observable.just(1)
                    .subscribeOn(Schedulers.io())
                    .doOnNext {
                        DB.getInstance().downDao().deleteByUrls(url!!)
                    }
                    .subscribe()
        } else if (action == "down") {
            // Keys are urls; a true value lets a url whose stored row is already "done" be
            // skipped.
            val hashMap = intent?.getSerializableExtra("hashMap") as HashMap<String, Boolean>
            val type = intent?.getStringExtra("type")
            hashMap?.let {
                down(flag, type!!, it)
            }
        }
    }

    private fun down(flag: String?, type: String, hashMap: HashMap<String, Boolean>) {
        val downDao = DB.getInstance().downDao()
        downDao.queryByUrls(hashMap.keys.toMutableList())
                .subscribeOn(Schedulers.io())
                .flatMap { list ->
                    val listRet = mutableListOf<FileDownInfo>()
                    // Grouping by url lets each requested url find its stored rows, and only the
                    // first row's state is checked.
                    val mapQueryByUrls = list.groupBy { it.url }
                    hashMap.forEach { entry ->
                        val listQuery = mapQueryByUrls[entry.key]
                        // skip files already downloaded when the caller allows reuse
                        if (listQuery?.firstOrNull()?.state?.let {
                                    // For example, a url stored as "done" with value true is
                                    // skipped, while the same url with value false is queued and
                                    // downloaded again.
                                    it == "done" && entry.value
                                } == true) {
                            return@forEach
                        }
                        val fileDownInfo = FileDownInfo()
                        // "none" marks the file as pending until the progress listener sees it
                        // finish.
                        fileDownInfo.state = "none"

                        val ext = FileUtil.getExt(entry.key)
                        // For "dynamic" the file name comes from the url; other types use the
                        // url's MD5 plus its extension, so different urls get different local
                        // names.
                        if (type == "dynamic") {
                            fileDownInfo.fileName = FileUtil.getFileName(entry.key)
                        } else {
                            fileDownInfo.fileName = "${MD5Util.MD5Encode(entry.key)}.$ext"
                        }
                        // Every file is saved directly under the app's filesDir.
                        val filePath = "${filesDir}" +
                                File.separator
                        fileDownInfo.path = "$filePath${fileDownInfo.fileName}"
                        fileDownInfo.type = type
                        fileDownInfo.url = entry.key
                        listRet.add(fileDownInfo)
                    }
                    Single.just(listRet)
                }
                .flatMap {
                    // Rows are written before any transfer starts, so a cancel can find and delete
                    // them.
                    DB.getInstance().downDao().insertORUpdate(it)
                    Single.just(it)
                }
                .toObservable()
                .flatMap {
                    Observable.fromIterable(it)
                }
                .concatMap {
                    Observable.create<Pair<FileDownInfo, Triple<Long, Long, Boolean>>> { emitter ->
                        DownloadManager.Builder.newBuilder()
                                .setDeleteOld(true)
                                .setDownLoadUrl(it.url)
                                .setSavePath(it.path)
                                .setDownloadProgressListener(object : DownloadProgressListener {
                                    override fun update(l: Long, max: Long, done: Boolean) {
                                        // On completion the row is saved as "done" and the cancel
                                        // handle is dropped before the last progress event is
                                        // emitted and the inner stream completes.
                                        if (done) {
                                            it.state = "done"
                                            val downDao = DB.getInstance().downDao()
                                            downDao.update(it)
                                            mapSubscribe.remove(it.url)
                                        }
                                        emitter.onNext(it to Triple(l, max, done))
                                        if (done) emitter.onComplete()
                                    }
                                }).execute().doOnSubscribe { disposable ->
                                    mapSubscribe[it.url] = Disposables.fromAction {
                                        disposable.dispose()
                                        emitter.onComplete()
                                    }
                                }.subscribe({}, { e ->
                                    ILog.d(e)
                                    emitter.onComplete()
                                })
                    }
                }
                .doOnNext {
                    // The event holds the flag if one was given, and under "value" a pair of the
                    // FileDownInfo with the progress values l, max and done.
                    val sendMap = mutableMapOf<String, Any>()
                    flag?.let {
                        sendMap["flag"] = it
                    }
                    sendMap["value"] = it
                    RxBus.getInstance().send(sendMap)
                }
                .doOnError {
                    ILog.d(it)
                }
                .subscribe()
    }

    companion object {
        /**
         * It lives in the companion so its handles persist across service instances; it is
         * synchronized because it is written from download callbacks and read from the handler
         * thread.
         */
        private var mapSubscribe: MutableMap<String?, Disposable> = Collections.synchronizedMap(mutableMapOf())

        /**
         * Starts this service to download the given urls. If
         * the service is already performing a task this action will be queued.
         *
         * @see IntentService
         */
        @JvmStatic
        fun actionStart(activity: Activity, flag: String, type: String, hashMap: HashMap<String, Boolean>) {
            // IntentService queues each started intent and handles them one at a time.
            val intent = Intent(activity, DownLoadService::class.java)
            intent.action = "down"
            intent.putExtra("type", type)
            intent.putExtra("flag", flag)
            intent.putExtra("hashMap", hashMap)
            activity.startService(intent)
        }

        /**
         * Only the url is read when this intent is handled; the matching download is disposed and
         * its row deleted.
         */
        fun cancel(activity: Activity, flag: String, url: String) {
            val intent = Intent(activity, DownLoadService::class.java)
            intent.action = "cancel"
            intent.putExtra("flag", flag)
            intent.putExtra("url", url)
            activity.startService(intent)
        }
    }
}
