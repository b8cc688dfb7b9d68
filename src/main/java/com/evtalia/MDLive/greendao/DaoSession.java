/*
 * Holds one DAO for each of the nine entity types, all running against the same database. The
 * constructor takes each DaoConfig that DaoMaster prepared and clones it. It gives the clone an
 * identity scope of the requested type, builds the DAO on that clone, and registers the DAO under
 * its entity class. Because every session works on its own cloned configs, two sessions from one
 * DaoMaster keep separate caches, and clear() empties only this session's caches. The getters
 * return the DAOs built here.
 */
package com.evtalia.MDLive.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.evtalia.MDLive.Art.Bean.PublicAuthor;
import com.evtalia.MDLive.bean.ArtShopHistory;
import com.evtalia.MDLive.bean.LiveSearchHistory;
import com.evtalia.MDLive.bean.MallSearchHistory;
import com.evtalia.MDLive.bean.SaveIdBean;
import com.evtalia.MDLive.bean.SmelterGreenDao;
import com.evtalia.MDLive.bean.User;
import com.evtalia.MDLive.bean.WearSearchHistory;
import com.evtalia.MDLive.bean.live.AnchorLiveBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies of the master's configs. Each one owns the identity scope that
     * clear() empties.
     */
    private final DaoConfig anchorLiveBeanDaoConfig;
    private final DaoConfig artShopHistoryDaoConfig;
    private final DaoConfig liveSearchHistoryDaoConfig;
    private final DaoConfig mallSearchHistoryDaoConfig;
    private final DaoConfig publicAuthorDaoConfig;
    private final DaoConfig saveIdBeanDaoConfig;
    private final DaoConfig smelterGreenDaoDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig wearSearchHistoryDaoConfig;

    /**
     * Built once in the constructor, so repeated getter calls on one session return the same DAO
     * object.
     */
    private final AnchorLiveBeanDao anchorLiveBeanDao;
    private final ArtShopHistoryDao artShopHistoryDao;
    private final LiveSearchHistoryDao liveSearchHistoryDao;
    private final MallSearchHistoryDao mallSearchHistoryDao;
    private final PublicAuthorDao publicAuthorDao;
    private final SaveIdBeanDao saveIdBeanDao;
    private final SmelterGreenDaoDao smelterGreenDaoDao;
    private final UserDao userDao;
    private final WearSearchHistoryDao wearSearchHistoryDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // All nine DAOs built below run their SQL through this one database handle.
        super(db);

        // The clone keeps the master's map untouched, so initIdentityScope attaches a cache that
        // belongs to this session alone. The same clone-then-init pair is repeated for each
        // entity.
        anchorLiveBeanDaoConfig = daoConfigMap.get(AnchorLiveBeanDao.class).clone();
        anchorLiveBeanDaoConfig.initIdentityScope(type);

        artShopHistoryDaoConfig = daoConfigMap.get(ArtShopHistoryDao.class).clone();
        artShopHistoryDaoConfig.initIdentityScope(type);

        liveSearchHistoryDaoConfig = daoConfigMap.get(LiveSearchHistoryDao.class).clone();
        liveSearchHistoryDaoConfig.initIdentityScope(type);

        mallSearchHistoryDaoConfig = daoConfigMap.get(MallSearchHistoryDao.class).clone();
        mallSearchHistoryDaoConfig.initIdentityScope(type);

        publicAuthorDaoConfig = daoConfigMap.get(PublicAuthorDao.class).clone();
        publicAuthorDaoConfig.initIdentityScope(type);

        saveIdBeanDaoConfig = daoConfigMap.get(SaveIdBeanDao.class).clone();
        saveIdBeanDaoConfig.initIdentityScope(type);

        smelterGreenDaoDaoConfig = daoConfigMap.get(SmelterGreenDaoDao.class).clone();
        smelterGreenDaoDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        wearSearchHistoryDaoConfig = daoConfigMap.get(WearSearchHistoryDao.class).clone();
        wearSearchHistoryDaoConfig.initIdentityScope(type);

        // Every config received its identity scope above before any DAO is built on it, because
        // each DAO takes its scope from its config.
        anchorLiveBeanDao = new AnchorLiveBeanDao(anchorLiveBeanDaoConfig, this);
        artShopHistoryDao = new ArtShopHistoryDao(artShopHistoryDaoConfig, this);
        liveSearchHistoryDao = new LiveSearchHistoryDao(liveSearchHistoryDaoConfig, this);
        mallSearchHistoryDao = new MallSearchHistoryDao(mallSearchHistoryDaoConfig, this);
        publicAuthorDao = new PublicAuthorDao(publicAuthorDaoConfig, this);
        saveIdBeanDao = new SaveIdBeanDao(saveIdBeanDaoConfig, this);
        smelterGreenDaoDao = new SmelterGreenDaoDao(smelterGreenDaoDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        wearSearchHistoryDao = new WearSearchHistoryDao(wearSearchHistoryDaoConfig, this);

        // Maps each entity class to its DAO. Session-level calls such as insert(entity) or
        // load(Class, key) then find the right DAO from the entity's class.
        registerDao(AnchorLiveBean.class, anchorLiveBeanDao);
        registerDao(ArtShopHistory.class, artShopHistoryDao);
        registerDao(LiveSearchHistory.class, liveSearchHistoryDao);
        registerDao(MallSearchHistory.class, mallSearchHistoryDao);
        registerDao(PublicAuthor.class, publicAuthorDao);
        registerDao(SaveIdBean.class, saveIdBeanDao);
        registerDao(SmelterGreenDao.class, smelterGreenDaoDao);
        registerDao(User.class, userDao);
        registerDao(WearSearchHistory.class, wearSearchHistoryDao);
    }
    
    /**
     * Empties this session's caches. Later loads then build objects from the database again
     * instead of returning cached ones, while objects callers already hold stay as they are.
     */
    public void clear() {
        anchorLiveBeanDaoConfig.clearIdentityScope();
        artShopHistoryDaoConfig.clearIdentityScope();
        liveSearchHistoryDaoConfig.clearIdentityScope();
        mallSearchHistoryDaoConfig.clearIdentityScope();
        publicAuthorDaoConfig.clearIdentityScope();
        saveIdBeanDaoConfig.clearIdentityScope();
        smelterGreenDaoDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        wearSearchHistoryDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the instance made in the constructor, never a new one. The same holds for the
     * getters that follow.
     */
    public AnchorLiveBeanDao getAnchorLiveBeanDao() {
        return anchorLiveBeanDao;
    }

    public ArtShopHistoryDao getArtShopHistoryDao() {
        return artShopHistoryDao;
    }

    public LiveSearchHistoryDao getLiveSearchHistoryDao() {
        return liveSearchHistoryDao;
    }

    public MallSearchHistoryDao getMallSearchHistoryDao() {
        return mallSearchHistoryDao;
    }

    public PublicAuthorDao getPublicAuthorDao() {
        return publicAuthorDao;
    }

    public SaveIdBeanDao getSaveIdBeanDao() {
        return saveIdBeanDao;
    }

    public SmelterGreenDaoDao getSmelterGreenDaoDao() {
        return smelterGreenDaoDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public WearSearchHistoryDao getWearSearchHistoryDao() {
        return wearSearchHistoryDao;
    }
}
