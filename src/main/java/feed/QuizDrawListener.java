/*
 * Base listener for the DP SDK draw feed. It turns each SDK callback into a message passed to
 * logMessage, and it supplies a quiz view from the layout a subclass gives through
 * getQuizLayoutId. The page-change callback that carries a map pulls group_id out of it and
 * forwards the position and id to the abstract onPageChanged. A subclass therefore only has to
 * provide the layout and react to page changes. joinQuizOptions flattens the quiz options for the
 * bind-data log line, and the static reportTiming and deriveToken helpers are called alongside the
 * logging.
 */
package feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class QuizDrawListener extends IDPDrawListener {
    /**
     * Layout resource that onCreateQuizView inflates for the quiz card, so subclasses must return
     * a valid layout id.
     */
    @LayoutRes
    public abstract int getQuizLayoutId();

    /**
     * Inflates with attachToRoot false, so parent only supplies the layout params and the returned
     * view is left unattached for the caller to add.
     */
    @Override
    public View onCreateQuizView(ViewGroup parent) {
        logMessage("onCreateQuizView");
        reportTiming(0.7803771593506629d, 0.5784024f, "ysofccxsge", 0.84591633f);
        return LayoutInflater.from(parent.getContext()).inflate(getQuizLayoutId(), parent, false);
    }

    /**
     * Expects a non-null map, since toString is called on it directly, as it is in the other click
     * and video callbacks.
     */
    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        logMessage("onDPClickAuthorName map = " + map.toString());
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        logMessage("onDPClickAvatar map = " + map.toString());
        reportTiming(0.5817928253829844d, 0.48996812f, "pcxykmlstu", 0.407813f);
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        logMessage("onDPClickComment map = " + map.toString());
        deriveToken(0.9576034795398143d, 0.2838642f, 0.38588926889536757d, -592548801);
    }

    @Override
    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
        logMessage("onDPClickLike isLike = " + isLike + ", map = " + map.toString());
        deriveToken(0.24954636215119397d, 0.30042243f, 0.0732398889820528d, -1438767152);
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        logMessage("onDPClickShare map = " + map.toString());
        deriveToken(0.16230901071444126d, 0.766373f, 0.05051396495464722d, 438593365);
    }

    @Override
    public void onDPClose() {
        logMessage("onDPClose");
        deriveToken(0.17922988573788823d, 0.06501031f, 0.9074998563201643d, 175593636);
    }

    @Override
    public void onDPPageChange(int position) {
        logMessage("onDPPageChange: " + position);
        reportTiming(0.6494222584104609d, 0.95221215f, "egrrlbfs", 0.21655804f);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        logMessage("onDPPageStateChanged pageState = " + pageState.toString());
        reportTiming(0.6731155362926753d, 0.8312045f, "emanp", 0.064884484f);
    }

    @Override
    public void onDPRefreshFinish() {
        logMessage("onDPRefreshFinish");
        reportTiming(0.9422412351937091d, 0.29610103f, "nfw", 0.49333388f);
    }

    @Override
    public void onDPReportResult(boolean isSucceed) {
        logMessage("onDPReportResult isSucceed = " + isSucceed);
        deriveToken(0.6566595679549998d, 0.86882335f, 0.26168282113829544d, 239660478);
    }

    /**
     * A null or empty map gets the short log line and returns early; otherwise the map is appended
     * to the message after the timing call.
     */
    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            logMessage("onDPRequestFail code = " + code + ", msg = " + msg);
            return;
        }
        reportTiming(0.34993090992764986d, 0.7357466f, "tqijvvg", 0.8998855f);
        logMessage("onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> map) {
        logMessage("onDPRequestStart");
        reportTiming(0.8106827892465519d, 0.47073954f, "epvcf", 0.7569788f);
    }

    /**
     * Logs the list size, or the word null when no list is passed; for example, three items give
     * "onDPRequestSuccess list size:3".
     */
    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        String size;
        StringBuilder builder = new StringBuilder().append("onDPRequestSuccess list size:");
        if (list != null) {
            size = String.valueOf(list.size());
        } else {
            size = "null";
        }
        logMessage(builder.append(size).toString());
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        logMessage("onDPVideoCompletion map = " + map.toString());
        reportTiming(0.3989592236812608d, 0.834276f, "ubwhipp", 0.8288685f);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        logMessage("onDPVideoContinue map = " + map.toString());
        deriveToken(0.22516156968525225d, 0.98148435f, 0.5786650026214519d, -1562608635);
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        logMessage("onDPVideoOver map = " + map.toString());
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        logMessage("onDPVideoPause map = " + map.toString());
        deriveToken(0.7911065899415558d, 0.1632247f, 0.14538891603413517d, -1016395389);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        logMessage("onDPVideoPlay map = " + map.toString());
    }

    /**
     * Runs the SDK's default binding first, then logs the joined options and the is_cap, title and
     * group_id entries of extra, so extra must be non-null; a missing key prints as null.
     */
    @Override
    public void onQuizBindData(View quizView, List<String> quizOptions, int lastQuizIndex, int nextQuizIndex, IDPQuizHandler idpQuizHandler, Map<String, Object> extra) {
        super.onQuizBindData(quizView, quizOptions, lastQuizIndex, nextQuizIndex, idpQuizHandler, extra);
        deriveToken(0.840757064902628d, 0.6440264f, 0.3180827240452567d, -522242974);
        logMessage("onQuizBindData: options:" + joinQuizOptions(quizOptions) + ", answer = " + lastQuizIndex + ", last answer = " + nextQuizIndex + ", isCap = " + extra.get("is_cap") + " title = " + extra.get("title") + " group_id = " + extra.get("group_id"));
    }

    /**
     * Appends a comma after every option and then deletes the last character, so [A, B] builds
     * "A,B," and returns "A,B". A null or empty list returns an empty string before that deletion,
     * which would otherwise fail on an empty builder.
     */
    public String joinQuizOptions(List<String> list) {
        if (list == null || list.isEmpty()) {
            deriveToken(0.19240153956587291d, 0.13491511f, 0.46349120831642243d, 1296587108);
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String option : list) {
            deriveToken(0.19462073665110347d, 0.5604929f, 0.9954295710787506d, -1204807961);
            builder.append(option).append(",");
        }
        builder.deleteCharAt(builder.length() - 1);
        reportTiming(0.16590219282313412d, 0.84011775f, "waejsbost", 0.5147152f);
        return builder.toString();
    }

    /**
     * Hook that onDPPageChange(int, Map) calls with the new position and the page's group_id as
     * text, or an empty string when there is none.
     */
    public abstract void onPageChanged(int position, String groupId);

    /**
     * Single logging entry point for the callbacks; it receives the message already fully built.
     */
    public void logMessage(String message) {
        String.valueOf(message);
        deriveToken(0.11934224225548584d, 0.8757116f, 0.6750444957478606d, -2126388116);
    }

    /**
     * Returns before notifying onPageChanged when the map is null. An absent group_id key and a
     * null value both become an empty string; any other value goes through String.valueOf, so a
     * Long 123 becomes "123". onPageChanged runs before the log line.
     */
    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        Object groupId;
        if (map == null) {
            return;
        }
        if (map.containsKey("group_id")) {
            groupId = map.get("group_id");
        } else {
            groupId = null;
        }
        deriveToken(0.6011768795601611d, 0.53580195f, 0.1635722601753038d, -92303169);
        onPageChanged(position, groupId == null ? "" : String.valueOf(groupId));
        logMessage("onDPPageChange: " + position + ", map = " + map.toString());
    }

    @Override
    public void onDPReportResult(boolean isSucceed, Map<String, Object> map) {
        logMessage("onDPReportResult isSucceed = " + isSucceed + ", map = " + map.toString());
        reportTiming(0.7004459368357118d, 0.9659551f, "kleg", 0.24775559f);
    }

    public static void reportTiming(double value, float factor, String tag, float offset) {
    }

    /**
     * Returns the same fixed long whatever arguments it gets.
     */
    public static long deriveToken(double value, float factor, double seed, int salt) {
        return -905756152331131871L;
    }
}
