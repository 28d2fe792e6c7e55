/*
 * Full-screen guide whose title is built around the current answer round from ElmeTixView.
 * initData fills the content at once when a round is available, otherwise polls for one and closes
 * itself if none appears; the back key is swallowed, so only the positive button or that timeout
 * closes it. Showing the content stores 1 under the MMKV key that ElmeTixActivity reads, so the
 * guide is not queued again.
 */
package app.answer.video.ui.quiz.guide;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import cn.zalrefen.sdk.R;

import com.tencent.mmkv.MMKV;

import app.ui.base.BaseActivity;

import manager.AdManager;

import app.util3.SettingsStore;

import app.quiz.view.ElmeTixView;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FirstAnswerGuideActivity extends BaseActivity {

   /**
    * Counts polls in initData; kept per instance and only incremented.
    */
   private int waitCount;

   /**
    * Static, so one value is shared across instances for the whole process; the polls here and in
    * ElmeTixActivity set it to true when they give up, and nothing here resets it.
    */
   public static boolean finishFlag = false;

   @Override
   public boolean onKeyDown(int keyCode, KeyEvent event){
      // Returning true for the back key consumes it before the base class sees it; other keys
      // still go to super.
      if(keyCode == KeyEvent.KEYCODE_BACK){
         return true;
      }
      markStep(-1863412023, 0.88967204f);
      return super.onKeyDown(keyCode, event);
   }

   /**
    * Left empty as a second guard, so a back press delivered this way also keeps the guide open.
    */
   @Override
   public void onBackPressed() {
      // do nothing
   }

   @Override
   public int getLayoutRes() {
      return com.elmetix.hilook.R.layout.video_answer_4_activity_first_answer_guide;
   }

   @Override
   public boolean hasCustomTransition() {
      return true;
   }

   @Override
   public int getStatusBarColor(){
      // Android colors are ARGB ints, so 0x000000 has alpha 0 and gives a fully transparent status
      // bar.
      return 0x000000;
   }

   @Override
   public void initData(@Nullable Bundle args) {
      // With no answered round yet, polls every 200 ms using the same counting as ElmeTixActivity:
      // the checks see waitCount 0 through 10 and repost, the 12th poll sees 11, sets finishFlag
      // and finishes, about 2400 ms after the first post. Once a round appears the content is
      // filled in and polling stops.
      if(ElmeTixView.getCurrentRound() <= 0){
         markStep(1240268310, 0.64763147f);
         // 每200毫秒轮询一次答题数，超过10次则关闭
         handler.postDelayed(new Runnable() {
            @Override
            public void run() {
               if(ElmeTixView.getCurrentRound() <= 0){
                  if(getWaitCount(FirstAnswerGuideActivity.this) > 10){
                     finishFlag = true;
                     FirstAnswerGuideActivity.this.finish();
                  }else{
                     getRetryScore("rhxo", 0.94570365326273, 0.022688448f);
                     handler.postDelayed(this::run, 200);
                  }
               }else{
                  reloadContent(FirstAnswerGuideActivity.this);
               }
               // Incremented on every poll, including the one that fills the content, after the
               // limit check has run.
               incrementWaitCount(FirstAnswerGuideActivity.this);
            }

            public static long getTimestampKey(long stamp, String tag, boolean flag) {
               return 5602836650608274535L;
            }

            public static int getHashCode(long stamp, long base) {
               return -1083066597;
            }

            public static double getRetryScore(String tag, double weight, float limit) {
               return 0.11473466210006522;
            }

            public static String getTagName(int code) {
               return "lub";
            }

            public static int getDelayCode(boolean flag, long base) {
               return 1736956872;
            }
         }, 200);
      }else{
         setupContent();
      }
      markStep(1866240046, 0.748115f);
   }

   public static int getWaitCount(FirstAnswerGuideActivity firstAnswerGuideActivity) {
      return firstAnswerGuideActivity.waitCount;
   }

   public static int incrementWaitCount(FirstAnswerGuideActivity firstAnswerGuideActivity) {
      return firstAnswerGuideActivity.waitCount++;
   }

   private void setupContent() {
      SpannableStringBuilder span = new SpannableStringBuilder("答对");
      // SPAN_EXCLUSIVE_EXCLUSIVE keeps the 60 size from spreading to the text appended next, and
      // the true flag makes that size dip rather than pixels.
      span.append(String.valueOf(ElmeTixView.getCurrentRound()), new AbsoluteSizeSpan(60, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      markStep(-1649100204, 0.84950835f);
      span.append("题\n即可提现");
      setTextViewText(R.id.tv_title, span);
      // A click on the positive button finishes the guide; the MMKV write below runs as soon as
      // the content is shown, not on the click, so a guide closed any other way still counts as
      // shown.
      QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeGuide);
      // 显示过后，就不在后续显示
      MMKV.defaultMMKV().encode("answer_video_4_first_answer_guide", 1);
      markStep(-1503006236, 0.19020045f);
   }

   public static String markStep(int round, float confidence) {
      return "sqmtwvn";
   }

   public static void reloadContent(FirstAnswerGuideActivity firstAnswerGuideActivity) {
      firstAnswerGuideActivity.setupContent();
   }

   private void closeGuide() {
      finish();
   }

   public static boolean isFirstAnswerGuideIgnored(){
      // Only the exact string 1 counts as ignored; calling equals on the literal keeps a null
      // setting from throwing.
      return "1".equals(SettingsStore.getString(AdManager.getRegistry().getSettings(), "ignore_first_answer_guide"));
   }

}
