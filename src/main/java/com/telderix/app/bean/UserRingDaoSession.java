/*
 * greenDAO session that owns one DAO, UserRingModelDao, and registers it for UserRingModel so that
 * the session's generic entity calls reach it.
 */
package com.telderix.app.bean;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;

/**
 * UserRingDaoSession
 */

public class UserRingDaoSession extends AbstractDaoSession {

    private final UserRingModelDao userRingModelDao;



    private final DaoConfig userRingModelDaoConfig;

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                                      daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set next local to this session and leaves the shared
        // map's config untouched. If the map lacks UserRingModelDao, get returns null and clone
        // throws.
        userRingModelDaoConfig = daoConfigMap.get(UserRingModelDao.class).clone();

        userRingModelDaoConfig.initIdentityScope(type);

        userRingModelDao = new UserRingModelDao(userRingModelDaoConfig, this);

        registerDao(UserRingModel.class, userRingModelDao);

    }

    /**
     * Empties only the identity scope's cached entities; rows in the database stay.
     */
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
    }

    public UserRingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
