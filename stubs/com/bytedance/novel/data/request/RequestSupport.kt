// Stand-in for the ByteDance novel SDK's request base (com.bytedance.novel.data.request): a
// request runs onNext with its argument and reports to an observer; asyncGetJob runs it on a
// worker thread and blockingGet waits for its result. Also the argument types of the purchase
// requests and the account request they await.
package com.bytedance.novel.data.request

import com.bytedance.novel.data.ChapterPurchaseInfo
import com.bytedance.novel.data.NovelAccountInfo
import com.bytedance.novel.data.net.ResultWrapperCallBack
import com.bytedance.novel.data.net.inter.GetNovelAccountInfoInterface
import com.bytedance.novel.proguard.NovelRetrofit
import com.bytedance.novel.proguard.RawResponse
import com.bytedance.novel.proguard.SingleObserver
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

abstract class RequestBase<I, O> {
    abstract fun getKey(): String

    abstract fun onNext(t: I, observer: SingleObserver<in O>)

    val retrofit: NovelRetrofit
        get() = NovelRetrofit

    /** Runs the request and reports to the observer. */
    fun request(arg: I, observer: SingleObserver<in O>) = onNext(arg, observer)

    /** Starts the request on a worker thread; the job's blockingGet waits for the result. */
    fun asyncGetJob(arg: I): RequestJob<O> {
        val job = RequestJob<O>()
        worker.execute { onNext(arg, job) }
        return job
    }

    companion object {
        private val worker = Executors.newCachedThreadPool()
    }
}

/** The request's name, read as a property. */
val RequestBase<*, *>.key: String
    get() = getKey()

class RequestJob<O> : SingleObserver<O> {
    private val latch = CountDownLatch(1)
    @Volatile private var value: O? = null
    @Volatile private var error: Throwable? = null

    override fun onSuccess(t: O) {
        value = t
        latch.countDown()
    }

    override fun onError(e: Throwable) {
        error = e
        latch.countDown()
    }

    /** The result; a failed or timed-out request throws a RuntimeException. */
    fun blockingGet(): O {
        if (!latch.await(30, TimeUnit.SECONDS)) {
            throw RuntimeException("request timed out")
        }
        error?.let { throw RuntimeException(it) }
        @Suppress("UNCHECKED_CAST")
        return value as O
    }
}

class ReqPurchaseInfoArg(val bookId: String, val chapterId: String)

class SinglePayArg(
    val bookId: String,
    val chapterId: String,
    val purchaseInfo: ChapterPurchaseInfo,
    val accountInfo: NovelAccountInfo
)

class RequestNovelAccountInfo : RequestBase<Int, NovelAccountInfo>() {
    override fun getKey(): String = "RequestNovelAccountInfo"

    override fun onNext(t: Int, observer: SingleObserver<in NovelAccountInfo>) {
        retrofit.create(GetNovelAccountInfoInterface::class.java).get()
            .enqueue(object : ResultWrapperCallBack<NovelAccountInfo>() {
                override fun onSuccess(result: NovelAccountInfo, raw: RawResponse) = observer.onSuccess(result)
                override fun onError(t: Throwable) = observer.onError(t)
            })
    }
}
