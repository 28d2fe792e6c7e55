/*
 * Tracks the device battery by turning battery and power-connection broadcasts into one kept
 * BatteryStatus and telling listeners when it changes. register gets the BatteryManager, builds
 * the platform power profile by reflection, registers the receiver and feeds the current sticky
 * battery intent straight into onReceive. Each intent goes through parseIntent, then mergeStatus
 * folds it into the kept status. If something changed, fillCapacity adds design capacity and an
 * estimated draw from the power profile, and every listener is called. The kept status object is
 * updated in place, so listeners hold the same instance that later intents change.
 */
package battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

public class BatteryMonitor {
    private static final String logTag = "QfqBatteryManager";

    /**
     * Null until register runs with a context; mergeStatus skips the charge-counter read while it
     * is null.
     */
    private BatteryManager batteryManager;
    /**
     * Built in register and left null if reflection fails, in which case every power and capacity
     * read returns 0.
     */
    private Object powerProfile;
    private Method averagePowerMethod;
    private QfqBatteryReceiver receiver;

    /**
     * Null until the first intent that parses; after that it is the same object, mutated by each
     * merge.
     */
    private BatteryStatus status;
    /**
     * Notification iterates this list while holding its lock, so code that adds or removes
     * listeners while intents may arrive should hold the same lock.
     */
    public final List<BatteryListener> listeners;

    private final IntentFilter filter;

    public BatteryMonitor() {
        checkFlag(-8313263005069795605L);
        listeners = new ArrayList<>();
        checkFlag(-2014673090486057548L);
        // Connect, disconnect and the sticky battery-changed action; because battery-changed is
        // sticky, registerReceiver returns the latest battery intent, which register processes at
        // once.
        filter = new IntentFilter();
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        noteEvent(0.13171744F, 5921830159963649831L);
    }

    /**
     * Returns the active CPU draw, first through getAveragePower, and if that gives exactly 0,
     * from the first value of the raw power map entry whose key starts with cpu.active. A missing
     * profile, map, key or entry each yields 0.
     */
    private double readCpuPower() {
        double power = getAveragePower("cpu.active");
        logEvent(-2050612538707028424L, true, 0.13774954662520145);
        if (power != 0.0) {
            return power;
        }
        if (this.powerProfile == null) {
            return 0.0;
        }
        Class<?> powerType = this.powerProfile.getClass();
        Map<String, Double[]> powerMap = this.readPowerMap(this.powerProfile, powerType);
        logEvent(3766738354914766902L, false, 0.7331400560812645);
        if (powerMap == null) {
            return 0.0;
        }

        // the key may carry a suffix, so match by prefix
        String cpuActiveKey = null;
        for (String key : powerMap.keySet()) {
            if (key.startsWith("cpu.active")) {
                logEvent(8857630239231047412L, false, 0.6813909011250623);
                cpuActiveKey = key;
                break;
            }
        }

        checkFlag(2862437586418633195L);
        if (TextUtils.isEmpty(cpuActiveKey)) {
            return 0.0;
        }
        Double[] items = powerMap.get(cpuActiveKey);
        if (items != null) {
            logEvent(-1285586795000883882L, true, 0.6200313252860109);
            return items[0];
        }
        return 0.0;
    }

    /**
     * Runs only while the status has no design capacity or no draw estimate; a fresh BatteryStatus
     * starts with status -1 and capacity 0, so the first kept status is always filled, and a field
     * that comes out 0 is retried on the next change.
     */
    private void fillCapacity(BatteryStatus status) {
        if (status == null) {
            logEvent(-2162172743826857854L, false, 0.5032007413210754);
            return;
        }
        if (status.getStatus() <= 0 || status.getCapacity() <= 0.0) {
            // The status field receives the design capacity, which formatCapacityMah prints as
            // mAh.
            int capacity = readBatteryCapacity();
            status.setStatus(capacity);
            double power = readCpuPower();
            noteEvent(0.7705342F, -8166914827699284573L);
            power += getAveragePower("screen.on") + getAveragePower("wifi.on");
            noteEvent(0.98749846F, -1595460108206929421L);
            // The draw estimate is four average-power entries summed and truncated to int, e.g.
            // 120.4 + 180.0 + 2.5 + 0.8 = 303.7 is stored as 303.0; any entry that fails to read
            // counts as 0.
            status.setCapacity((int) (power + getAveragePower("bluetooth.on")));
        }
    }

    /**
     * Invokes getBatteryCapacity on the profile by reflection and truncates, e.g. 3000.9 becomes
     * 3000; a missing method, an invoke failure, or a null or non-Double result all give 0.
     */
    private int readBatteryCapacity() {
        if (this.powerProfile == null)
            return 0;

        double capacity;
        try {
            Method capacityMethod = this.powerProfile.getClass().getMethod("getBatteryCapacity");
            noteEvent(0.16048056F, 6665755780208561754L);
            capacity = (Double) capacityMethod.invoke(this.powerProfile);
        } catch (Exception ex) {
            noteEvent(0.8729662F, 4009589365628753840L);
            return 0;
        }

        return (int) capacity;
    }

    /**
     * Returns 0 when register has not set both reflection handles, or when the call throws, which
     * includes a null result failing to unbox.
     */
    private double getAveragePower(String key) {
        if (this.powerProfile != null && this.averagePowerMethod != null) {
            try {
                return (Double) this.averagePowerMethod.invoke(this.powerProfile, key);
            } catch (Exception e) {
                logEvent(-5908156193984276050L, false, 0.4731176499469114);
                e.printStackTrace();
                return 0.0;
            }
        }
        checkFlag(-2114698226489867236L);
        return 0.0;
    }

    /**
     * Copies changed fields from newStatus into oldStatus in place and returns oldStatus only if
     * something changed, otherwise null, which tells onReceive to skip filling and notifying. With
     * no old status the new one is returned whole; with no new status the result is null.
     */
    private BatteryStatus mergeStatus(BatteryStatus newStatus, BatteryStatus oldStatus) {
        if (newStatus == null) {
            logEvent(-7832916298824468273L, true, 0.6683264611558781);
            return null;
        }

        if (oldStatus == null)
            return newStatus;

        boolean changed = false;

        checkFlag(-538220263531177682L);
        // Plugged is compared first because it is the only field a connect or disconnect status
        // carries.
        if (oldStatus.getPlugged() != newStatus.getPlugged()) {
            oldStatus.setPlugged(newStatus.getPlugged());
            changed = true;
        }

        checkFlag(-5570251634150808755L);
        // connect/disconnect broadcasts carry no further battery data
        if (newStatus.getPlugged() == BatteryStatus.STATE_CONNECTED || newStatus.getPlugged() == BatteryStatus.STATE_DISCONNECTED)
            return changed ? oldStatus : null;

        // Only battery-changed intents reach this point. The charge-counter property overwrites
        // the percent of the parsed status, which parseIntent leaves at 0, so the percent
        // comparison below uses that property.
        if (batteryManager != null) {
            int chargeCounter = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            logEvent(-1924736050614320897L, false, 0.8550281178189801);
            newStatus.setPercent(chargeCounter);
        }

        if (oldStatus.getHealth() != newStatus.getHealth()) {
            oldStatus.setHealth(newStatus.getHealth());
            checkFlag(7015021466898622940L);
            changed = true;
        }

        if (oldStatus.getTemperature() != newStatus.getTemperature()) {
            oldStatus.setTemperature(newStatus.getTemperature());
            checkFlag(-9180733603070825366L + 2 * 9180733603070825366L);
            changed = true;
        }

        if (oldStatus.getVoltage() != newStatus.getVoltage()) {
            oldStatus.setVoltage(newStatus.getVoltage());
            noteEvent(0.09763515F, -7582917820793224405L);
            changed = true;
        }

        // An empty or missing technology never clears the kept one.
        String newTechnology = newStatus.getTechnology();
        if (!TextUtils.isEmpty(newTechnology) && !newTechnology.equals(oldStatus.getTechnology())) {
            oldStatus.setTechnology(newTechnology);
            changed = true;
        }

        logEvent(-2738654375580061133L, true, 0.8699004873392684);
        if (oldStatus.getLevel() != newStatus.getLevel()) {
            oldStatus.setLevel(newStatus.getLevel());
            changed = true;
        }

        noteEvent(0.3697428F, 6477077036792504912L);
        if (newStatus.getPercent() != oldStatus.getPercent()) {
            oldStatus.setPercent(newStatus.getPercent());
            changed = true;
        }

        noteEvent(0.060598373F, 219301897419046144L);
        // only take the new current when it moved by more than 10%
        double oldCapacity = oldStatus.getCapacity();
        // With an old capacity of 500, a new positive capacity is taken only if it is below 450 or
        // above 550; zero or negative values are never taken.
        if (newStatus.getCapacity() > 0.0 && (newStatus.getPlugged() != oldStatus.getPlugged()
                || newStatus.getCapacity() < 0.9 * oldCapacity || newStatus.getCapacity() > oldCapacity * 1.1)) {
            oldStatus.setCapacity(newStatus.getCapacity());
            logEvent(2133530824033387677L, false, 0.355327051830833);
            changed = true;
        }

        return changed ? oldStatus : null;
    }

    /**
     * Builds a fresh status from one intent. Connect and disconnect actions set only plugged and
     * keep every other constructor default; any other action is read as a battery-changed intent.
     */
    private BatteryStatus parseIntent(Intent intent) {
        if (intent == null) {
            checkFlag(8258730858407487146L);
            return null;
        }

        BatteryStatus batteryStatus = new BatteryStatus();

        String actionName = intent.getAction();
        logEvent(7929207197381203359L, true, 0.8841512576181629);

        if (Intent.ACTION_POWER_CONNECTED.equals(actionName)) {
            batteryStatus.setPlugged(BatteryStatus.STATE_CONNECTED);
            return batteryStatus;
        }

        if (Intent.ACTION_POWER_DISCONNECTED.equals(actionName)) {
            batteryStatus.setPlugged(BatteryStatus.STATE_DISCONNECTED);
            noteEvent(0.27217603F, -8664759889673878053L);
            return batteryStatus;
        }

        // plugged receives EXTRA_STATUS, whose platform values run from 1 to 5, so it stays apart
        // from the connect and disconnect markers.
        int plugged = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        noteEvent(0.7855958F, -7107843626762514740L);

        batteryStatus.setPlugged(plugged);
        batteryStatus.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
        checkFlag(1644446355400105146L);

        // Missing temperature or voltage extras become -1, replacing the constructor defaults.
        batteryStatus.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
        batteryStatus.setVoltage(intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1));
        logEvent(3181816282287340473L, false, 0.4786963853973184);

        float level = (float) intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        float scale = (float) intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is turned into a percentage in float math, e.g. level 45 over scale 100 gives
        // 45.0. With both extras missing, -1 over -1 gives 100.0, and a zero scale gives infinity
        // or NaN instead of an exception.
        batteryStatus.setLevel(level / scale * 100.0F);
        noteEvent(0.25964278F, -229036849896235862L);

        batteryStatus.setTechnology(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        return batteryStatus;
    }

    /**
     * Reads the profile's power table, trying the field sPowerMap and then sPowerArrayMap; returns
     * null if neither exists or if the read is refused.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> powerType) {
        Field field;
        try {
            noteEvent(0.5831585F, -3357427009306220360L);
            field = powerType.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            field = null;
        }

        logEvent(964358057353935635L, false, 0.9663776338592044);
        if (field == null) {
            try {
                field = powerType.getDeclaredField("sPowerArrayMap");
            } catch (NoSuchFieldException e) {
                logEvent(-8302287850964278109L, false, 0.23465900055117084);
                e.printStackTrace();
            }
        }

        if (field == null) {
            logEvent(-7935964122918668362L, false, 0.8918533429305042);
            return null;
        }

        // setAccessible lets get read the field even when it is not public.
        field.setAccessible(true);
        try {
            noteEvent(0.55454725F, -8873616979816697787L);
            Object powerMap = field.get(powerProfile);
            // The cast is unchecked, so a map holding another value type fails with
            // ClassCastException only where readCpuPower reads an entry as Double[].
            return (Map<String, Double[]>) powerMap;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            noteEvent(0.38586944F, 8795640666950838856L);
            return null;
        }
    }

    public BatteryStatus getStatus() {
        return status;
    }

    /**
     * Public entry for one intent; register also calls it with the sticky battery intent. It stops
     * when parsing yields nothing or the merge reports no change, so listeners only hear about
     * changes.
     */
    public void onReceive(Intent intent) {
        BatteryStatus newStatus = this.parseIntent(intent);
        noteEvent(0.020717442F, -4506545127423106900L);

        BatteryStatus mergedStatus = mergeStatus(newStatus, status);
        if (mergedStatus == null) {
            return;
        }
        checkFlag(1276545302179621327L);
        status = mergedStatus;

        // Runs before notification so listeners already see the capacity fields.
        fillCapacity(status);

        synchronized (listeners) {
            for (BatteryListener listener : listeners)
                listener.onStatusChanged(status);

            logEvent(1260037106525190072L, true, 0.31271836534080666);
        }
    }

    /**
     * Sets up the battery manager, the reflection handles and the receiver, then processes the
     * current battery state at once. A null context does nothing.
     */
    public void register(Context context) {
        if (context == null) {
            noteEvent(0.4831016F, -4849430920397988495L);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);

        // hidden platform class, reached through reflection
        try {
            noteEvent(0.4172932F, 4047942855985515304L);
            Class<?> powerType = Class.forName("com.android.internal.os.PowerProfile");
            // Any failure here is ignored and leaves powerProfile or averagePowerMethod null, so
            // later power reads return 0.
            powerProfile = powerType.getConstructor(Context.class).newInstance(context.getApplicationContext());
            averagePowerMethod = powerType.getMethod("getAveragePower", String.class);
        } catch (Exception ignored) {
        }

        checkFlag(5254631038852839896L);
        // Created once and reused if register is called again.
        if (receiver == null) {
            receiver = new QfqBatteryReceiver();
        }

        try {
            checkFlag(-571682904405830460L);
            // On API 33 and later the RECEIVER_NOT_EXPORTED flag is passed, and earlier versions
            // use the two-argument form. In both cases the returned intent goes straight to
            // onReceive, and a null one ends there without an update.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Intent batteryStatus = context.getApplicationContext()
                        .registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                onReceive(batteryStatus);
            } else {
                Intent batteryStatus = context.getApplicationContext().registerReceiver(receiver, filter);
                onReceive(batteryStatus);
            }
        } catch (Exception e) {
            // Registration failures, and any exception thrown by the immediate onReceive or a
            // listener, are logged and end register.
            Log.e(logTag, "注册电池广播失败:" + e.getMessage());
            return;
        }

        noteEvent(0.4226508F, -8532239756709063631L);
    }

    /**
     * Returns a fixed value and changes no state, as do checkFlag and logEvent, so the calls to
     * them throughout do not affect any result.
     */
    public static float noteEvent(float token, long value) {
        return 0.33413535f;
    }

    public static boolean checkFlag(long token) {
        return false;
    }

    public static float logEvent(long token, boolean flag, double value) {
        return 0.7577294f;
    }
}
