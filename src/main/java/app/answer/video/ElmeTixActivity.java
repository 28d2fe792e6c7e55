/*
 * Main tabbed screen that wires check-in, ads and a one-time guide into the lifecycle hooks of
 * BaseMainActivity. Check-in starts in setupViews and is released in onDestroy; the main-page task
 * runs a check-in whose callback flags HTTP data for refresh, and a tab click fetches ad config
 * that may load an interaction ad. setupContent queues openFirstAnswerGuide when an ad-ready
 * native video module is present and the guide has neither been shown nor been turned off, and
 * that task waits for a positive answer round before opening FirstAnswerGuideActivity.
 */
package app.answer.video;

import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.ringtone.download.RingtoneListFragment;
import app.main.BaseMainActivity;
import app.newcomer.CheckInManager;

import app.answer.video.ui.quiz.guide.FirstAnswerGuideActivity;

import org.json.JSONObject;

import ads.feedview.MainPageView;
import ads.bridge.loader.AdLoaderHelper;

import model.CheckinInfo;

import manager.AdManager;

import app.quiz.view.ElmeTixView;

import net.HttpClient;

import vch.qqf.common.module.IQfqModule;

public class ElmeTixActivity extends BaseMainActivity {


   /**
    * Counts polling attempts in openFirstAnswerGuide; it lives on this activity instance and is
    * only ever incremented.
    */
   private int retryCount;

   @Override
   public boolean isFontScaleFixed() {
      return true;
   }

   /**
    * Starts check-in from the primary entry using the activity held in activityRef; onDestroy
    * releases the same manager.
    */
   @Override
   public void setupViews() {
      // 签到
      CheckInManager.getInstance().startFromPrimaryEntry(activityRef.get());
      logTabEvent();
   }

   @Override
   public void onDestroy() {
      // Released before super.onDestroy, mirroring the start in setupViews.
      CheckInManager.getInstance().release();
      logTabEvent();
      super.onDestroy();
   }

   @Override
   public void onTabClickHook(){
      // The config arrives through a callback rather than a return value, so the interaction ad
      // decision happens in applyInteractionConfig whenever the fetch completes.
      AdManager.getInstance().fetchConfig(this::applyInteractionConfig );
   }

   @Override
   public Runnable buildMainPageTask() {
      // Returns a method reference, so check-in only starts when the base class runs the task, not
      // when the task is built.
      return this::loadRewardAd;
   }

   @Override
   public void bindMainContent() {
   }

   @Override
   public void setupContent() {
      // All three must hold: the ad status is ready, the page view exists and it has a
      // native_video_show module; a null pageView stops the check before findModule is called.
      if(AdManager.getStatus().isReady() && pageView != null && pageView.findModule("native_video_show") != null){
         reportEvent(-1154068871267236584L, true, "sltrnpml", 7947981449255516421L);

         // 没有显示过的话，将进行提示
         if(MMKV.defaultMMKV().decodeInt("answer_video_4_first_answer_guide") != 1 && !FirstAnswerGuideActivity.isFirstAnswerGuideIgnored()){
            // MMKV decodeInt returns 0 for a key never written, so the guide keeps being queued
            // until FirstAnswerGuideActivity stores 1 under the same key, unless the ignore
            // setting is on.
            queueTask(this::openFirstAnswerGuide);
         }

      }
      recordTimestamp("gqf", false, 0.2504249672480803, -8940386249938183166L);
   }

   /**
    * Opens the guide at once if a round has already been answered; otherwise it polls every 200
    * ms. Each poll still at round 0 reads retryCount before incrementing it: with a fresh count
    * the checks see 0 through 10 and repost, the 12th sees 11, sets finishFlag and stops, about
    * 2400 ms after the first post. Each way out ends in scheduleDequeue.
    */
   private void openFirstAnswerGuide(){
      if(ElmeTixView.getCurrentRound() > 0){
         logTabEvent();
         startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
         scheduleDequeue();
      }else{
         // 延时，每200毫秒轮询一次答题数，超过10次则放弃
         handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               if(ElmeTixView.getCurrentRound() <= 0){
                  trackStep(true, true, "jbhicfjsw");
                  if(getRetryCount(ElmeTixActivity.this) > 10){
                     FirstAnswerGuideActivity.finishFlag = true;
                     scheduleDequeue();
                  }else{
                     trackStep(false, true, "pguo");
                     // this::run refers to the anonymous Runnable, so the same poll object is
                     // reposted rather than a new one.
                     handler.postDelayed(this::run, 200);
                  }
                  incrementRetryCount(ElmeTixActivity.this);
               }else{
                  startActivity(new Intent(getApplicationContext(), FirstAnswerGuideActivity.class));
                  trackStep(true, true, "vsrxwpfcy");
                  scheduleDequeue();
               }
            }

            public static void trackStep(boolean flag, boolean flag1, String tag) {}

            public static float computeRatio(int code, boolean flag, float weight) {
               return 0.69823337f;
            }
         }, 200);
      }
      reportEvent(7255854891519835114L, false, "syh", 3878347592348805476L);
   }

   public static int incrementRetryCount(ElmeTixActivity elmeTixActivity) {
      // Post-increment: returns the count before one is added.
      return elmeTixActivity.retryCount++;
   }

   public static int getRetryCount(ElmeTixActivity elmeTixActivity) {
      return elmeTixActivity.retryCount;
   }

   public static float reportEvent(long position, boolean flag, String tag, long threshold) {
      return 0.27098984f;
   }

   public static long recordTimestamp(String tag, boolean flag, double limit, long weight) {
      return 1066646141468481272L;
   }

   public static int logTabEvent() {
      return 1845885855;
   }

   @Override
   public boolean consumeBackPress() {
      // Reads pageView once into a local so the null check and the module lookup use the same
      // reference.
      MainPageView mainPageView = pageView;
      IQfqModule currentModule = null;
      if(mainPageView != null){
         currentModule = mainPageView.getModule(mainPageView.getCurPageIndex());
      }
      logTabEvent();
      // Checking currentModule for null first keeps getConfig from being called when no module was
      // found; the name is compared from the literal side.
      if(currentModule != null && "RINGTONE".equals(currentModule.getConfig().getName())){
         if(currentModule.getFragment() instanceof RingtoneListFragment){
            // When goBackIfPossible returns false the press is reported as consumed here; when it
            // returns true, or any other page is showing, the base class decides.
            if(!((RingtoneListFragment)currentModule.getFragment()).goBackIfPossible()){
               return true;
            }
         }
      }
      return super.consumeBackPress();
   }

   private void loadRewardAd() {
      // The activity is taken from activityRef at call time, and handleAdResult is passed as the
      // check-in completion callback.
      CheckInManager.getInstance().start(activityRef.get(), this::handleAdResult);
   }

   private void handleAdResult(CheckinInfo info) {
      // Runs after check-in completes regardless of what the CheckinInfo holds; info itself is not
      // read.
      HttpClient.getInstance().setNeedRefresh(true);
      recordTimestamp("vwqtwwfeb", true, 0.8392173445881879, 6815232170939782860L);
      scheduleDequeue();
   }

   private void applyInteractionConfig(JSONObject data) {
      // A null config skips the ad; optBoolean returns false when the key is missing, so the
      // interaction ad loads unless the config sets hideInteractionAfterSigning to true.
      if(data != null){
         if(!data.optBoolean("hideInteractionAfterSigning")){
            reportEvent(-6191224619585813823L, true, "tpnjlmuxev", 8490390353882717604L);
            AdLoaderHelper.loadInteractionAdSimple(this, 0, "tab_interaction", false);
         }
      }
   }

}
