/*
 * Checks the novel reader's request jobs and its data-source registry against the test backend.
 * Each request's asyncGetJob returns a job whose blockingGet waits for the answer on the test
 * thread, so assertions see the finished result. The tests cover a chapter's purchase state and
 * its cache, the VIP answer, a pre-pay check that joins purchase and account answers, the
 * registry's fallback to a default source, and attaching a docker to the SDK.
 */
package com.bytedance.novel.data.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.novel.channel.JSDocker;
import com.bytedance.novel.data.ChapterPurchaseInfo;
import com.bytedance.novel.data.VipInfo;
import com.bytedance.novel.data.item.NovelChapterInfo;
import com.bytedance.novel.data.source.NovelDataSource;
import com.bytedance.novel.data.source.impl.DefaultDataSource;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.proguard.ReaderClientWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NovelRequestsTest {

    @Test
    public void aChapterIsNotPaidAndTheAnswerIsCachedUnderItsId() {
        // The true argument sends this first request out, so the later call with false has a
        // cached answer to find.
        ChapterPurchaseInfo first = new RequestPurchaseInfo(true)
                .asyncGetJob(new ReqPurchaseInfoArg("book-1", "ch-7")).blockingGet();
        assertFalse(first.getData().getHasPaid());
        assertEquals("ch-7", first.getData().getChapterId());
        // not forced from the network: the cached answer is returned
        ChapterPurchaseInfo cached = new RequestPurchaseInfo(false)
                .asyncGetJob(new ReqPurchaseInfoArg("book-1", "ch-7")).blockingGet();
        // assertSame demands the same object, so a second parsed copy with equal fields would
        // still fail.
        assertSame(first, cached);
    }

    @Test
    public void theUserIsNoVipAndThePrePayCheckCombinesBothAnswers() {
        VipInfo vip = new RequestVipInfo().asyncGetJob(0).blockingGet();
        assertFalse(vip.isVip());

        NovelChapterInfo chapter = new NovelChapterInfo();
        chapter.setBookId("book-2");
        chapter.setItemId("ch-1");
        // The returned argument takes the book id from the chapter and carries both the purchase
        // answer (not paid) and the account answer (balance 0).
        SinglePayArg arg = new RequestPreSinglePayInfo().asyncGetJob(chapter).blockingGet();
        assertEquals("book-2", arg.getBookId());
        assertFalse(arg.getPurchaseInfo().getData().getHasPaid());
        assertEquals(0, arg.getAccountInfo().getBalance());
    }

    @Test
    public void unknownSourcesFallBackToTheDefaultSourceWithItsClient() {
        ReaderClientWrapper client = new ReaderClientWrapper("reader");
        DefaultDataSource source = new DefaultDataSource(client);
        NovelDataSource.INSTANCE.setDefaultSource(source);
        // "nobody" was never registered, so the lookup falls back to the default source set just
        // above.
        assertSame(source, NovelDataSource.INSTANCE.getDataSource("nobody"));
        assertSame(client, NovelDataSource.INSTANCE.getDefaultDataSourceClinet());
        // removing a reader's own source keeps the default for everyone else
        NovelDataSource.INSTANCE.setDataSource(new DefaultDataSource(client), "reader");
        // Removing "reader" drops only that name's entry; the check below proves the default is
        // left in place.
        NovelDataSource.INSTANCE.removeDataSource("reader");
        assertSame(source, NovelDataSource.INSTANCE.getDataSource("nobody"));
    }

    @Test
    public void attachingADockerBuildsItsWebProxy() {
        // An anonymous subclass with no overrides, so only the base class's attach behaviour is
        // exercised.
        JSDocker docker = new JSDocker() {
        };
        NovelSDK.INSTANCE.attach(docker, RuntimeEnvironment.getApplication());
        assertSame(docker, JSDocker.getInstance());
        assertNotNull(docker.getWebUIProxy());
        assertTrue(NovelSDK.INSTANCE.getDocker() == docker);
    }
}
