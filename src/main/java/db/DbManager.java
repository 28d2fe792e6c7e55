package db;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import java.util.List;

import com.telderix.app.bean.UserRingDaoMaster;
import com.telderix.app.bean.UserRingModel;
import com.telderix.app.bean.UserRingModelDao;

/**
 * The per-number call-show store (greenDAO table USER_RING_MODEL): one row per phone number with
 * its own video and ring, and one row without a number for the show set for every caller.
 */
public class DbManager {
    private static DbManager instance;
    private final Context app;
    private final UserRingModelDao dao;

    private DbManager(Context context) {
        app = context;
        dao = UserRingDaoMaster.newDevSession(context, "user_ring.db").getUserRingModelDao();
    }

    public static synchronized DbManager getInstance() {
        // The store belongs to the running application.
        if (instance == null || instance.app != Utils.getApp()) {
            instance = new DbManager(Utils.getApp());
        }
        return instance;
    }

    /** Sets the show for every caller, replacing the earlier one. */
    public void insertUserRingModel(UserRingModel model) {
        dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull()).buildDelete()
                .executeDeleteWithoutDetachingEntities();
        model.setPhoneNumber(null);
        dao.insert(model);
    }

    /** The show for every caller; one with no paths when none was set. */
    public UserRingModel getCurrentShow() {
        List<UserRingModel> rows = dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.isNull()).list();
        return rows.isEmpty() ? new UserRingModel() : rows.get(rows.size() - 1);
    }

    /** Sets the show of one phone number, replacing that number's earlier one. */
    public static void insert(Context context, UserRingModel model) {
        getInstance().dao.insertOrReplace(model);
    }

    /** The shows set for this phone number (at most one, the number being unique). */
    public static List<UserRingModel> getUserRings(Context context, String phone) {
        return getInstance().dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq(phone)).list();
    }
}
