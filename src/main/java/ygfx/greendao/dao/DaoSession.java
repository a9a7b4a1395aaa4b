/*
 * Builds one DAO for each of ten entity types over a single shared Database and registers each
 * under its entity class, so the base session can route generic entity operations to the right
 * DAO. The constructor first copies and prepares a config for every DAO, then creates the DAOs
 * from those configs, then registers them, and each step depends on the one before. The configs
 * hold the per-session identity scopes, which clear() empties, and the DAOs are then handed out
 * through plain getters.
 */
package ygfx.greendao.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;
import ygfx.greendao.OfflineDangerCheckTaskIdsBean;
import ygfx.greendao.OfflineDangerCheckTaskTemplateRelationBean;
import ygfx.greendao.OfflineDangerTemplateBean;
import ygfx.greendao.OfflineDangerTemplateDetailBean;
import ygfx.greendao.OfflineDangerTemplateTCodesBean;
import ygfx.greendao.Option;
import ygfx.greendao.PdfHistory;
import ygfx.greendao.TrafficMonitor;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's config, each holding table metadata and the identity scope
     * chosen in the constructor; clear() reaches the caches through these fields.
     */
    private final DaoConfig offlineDangerCheckTaskBeanDaoConfig;
    private final DaoConfig offlineDangerCheckTaskDetailBeanDaoConfig;
    private final DaoConfig offlineDangerCheckTaskIdsBeanDaoConfig;
    private final DaoConfig offlineDangerCheckTaskTemplateRelationBeanDaoConfig;
    private final DaoConfig offlineDangerTemplateBeanDaoConfig;
    private final DaoConfig offlineDangerTemplateDetailBeanDaoConfig;
    private final DaoConfig offlineDangerTemplateTCodesBeanDaoConfig;
    private final DaoConfig optionDaoConfig;
    private final DaoConfig pdfHistoryDaoConfig;
    private final DaoConfig trafficMonitorDaoConfig;

    /**
     * One DAO per entity type, built once in the constructor and never replaced, so every caller
     * of a getter on this session shares the same instance.
     */
    private final OfflineDangerCheckTaskBeanDao offlineDangerCheckTaskBeanDao;
    private final OfflineDangerCheckTaskDetailBeanDao offlineDangerCheckTaskDetailBeanDao;
    private final OfflineDangerCheckTaskIdsBeanDao offlineDangerCheckTaskIdsBeanDao;
    private final OfflineDangerCheckTaskTemplateRelationBeanDao offlineDangerCheckTaskTemplateRelationBeanDao;
    private final OfflineDangerTemplateBeanDao offlineDangerTemplateBeanDao;
    private final OfflineDangerTemplateDetailBeanDao offlineDangerTemplateDetailBeanDao;
    private final OfflineDangerTemplateTCodesBeanDao offlineDangerTemplateTCodesBeanDao;
    private final OptionDao optionDao;
    private final PdfHistoryDao pdfHistoryDao;
    private final TrafficMonitorDao trafficMonitorDao;

    /**
     * The map must hold a config for each of the ten DAO classes used below; a missing entry makes
     * get return null, and the clone call then throws a NullPointerException before any DAO is
     * built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Hands the database to the base session, which the DAOs created later reach through this
        // session.
        super(db);

        // Cloning keeps the identity scope set up next private to this session, so two sessions
        // built from the same map do not share cached entities; each following pair repeats the
        // same clone-then-init pattern.
        offlineDangerCheckTaskBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskBeanDao.class).clone();
        offlineDangerCheckTaskBeanDaoConfig.initIdentityScope(type);

        offlineDangerCheckTaskDetailBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskDetailBeanDao.class).clone();
        offlineDangerCheckTaskDetailBeanDaoConfig.initIdentityScope(type);

        offlineDangerCheckTaskIdsBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskIdsBeanDao.class).clone();
        offlineDangerCheckTaskIdsBeanDaoConfig.initIdentityScope(type);

        offlineDangerCheckTaskTemplateRelationBeanDaoConfig = daoConfigMap.get(OfflineDangerCheckTaskTemplateRelationBeanDao.class).clone();
        offlineDangerCheckTaskTemplateRelationBeanDaoConfig.initIdentityScope(type);

        offlineDangerTemplateBeanDaoConfig = daoConfigMap.get(OfflineDangerTemplateBeanDao.class).clone();
        offlineDangerTemplateBeanDaoConfig.initIdentityScope(type);

        offlineDangerTemplateDetailBeanDaoConfig = daoConfigMap.get(OfflineDangerTemplateDetailBeanDao.class).clone();
        offlineDangerTemplateDetailBeanDaoConfig.initIdentityScope(type);

        offlineDangerTemplateTCodesBeanDaoConfig = daoConfigMap.get(OfflineDangerTemplateTCodesBeanDao.class).clone();
        offlineDangerTemplateTCodesBeanDaoConfig.initIdentityScope(type);

        optionDaoConfig = daoConfigMap.get(OptionDao.class).clone();
        optionDaoConfig.initIdentityScope(type);

        pdfHistoryDaoConfig = daoConfigMap.get(PdfHistoryDao.class).clone();
        pdfHistoryDaoConfig.initIdentityScope(type);

        trafficMonitorDaoConfig = daoConfigMap.get(TrafficMonitorDao.class).clone();
        trafficMonitorDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is initialised, because each DAO takes its
        // config, and with it the identity scope, at construction; passing this links the DAO back
        // to the session.
        offlineDangerCheckTaskBeanDao = new OfflineDangerCheckTaskBeanDao(offlineDangerCheckTaskBeanDaoConfig, this);
        offlineDangerCheckTaskDetailBeanDao = new OfflineDangerCheckTaskDetailBeanDao(offlineDangerCheckTaskDetailBeanDaoConfig, this);
        offlineDangerCheckTaskIdsBeanDao = new OfflineDangerCheckTaskIdsBeanDao(offlineDangerCheckTaskIdsBeanDaoConfig, this);
        offlineDangerCheckTaskTemplateRelationBeanDao = new OfflineDangerCheckTaskTemplateRelationBeanDao(offlineDangerCheckTaskTemplateRelationBeanDaoConfig, this);
        offlineDangerTemplateBeanDao = new OfflineDangerTemplateBeanDao(offlineDangerTemplateBeanDaoConfig, this);
        offlineDangerTemplateDetailBeanDao = new OfflineDangerTemplateDetailBeanDao(offlineDangerTemplateDetailBeanDaoConfig, this);
        offlineDangerTemplateTCodesBeanDao = new OfflineDangerTemplateTCodesBeanDao(offlineDangerTemplateTCodesBeanDaoConfig, this);
        optionDao = new OptionDao(optionDaoConfig, this);
        pdfHistoryDao = new PdfHistoryDao(pdfHistoryDaoConfig, this);
        trafficMonitorDao = new TrafficMonitorDao(trafficMonitorDaoConfig, this);

        // Registers each DAO under its entity class so the base session can look up the DAO from
        // an entity's class; an entity type left out here would have no DAO to find.
        registerDao(OfflineDangerCheckTaskBean.class, offlineDangerCheckTaskBeanDao);
        registerDao(OfflineDangerCheckTaskDetailBean.class, offlineDangerCheckTaskDetailBeanDao);
        registerDao(OfflineDangerCheckTaskIdsBean.class, offlineDangerCheckTaskIdsBeanDao);
        registerDao(OfflineDangerCheckTaskTemplateRelationBean.class, offlineDangerCheckTaskTemplateRelationBeanDao);
        registerDao(OfflineDangerTemplateBean.class, offlineDangerTemplateBeanDao);
        registerDao(OfflineDangerTemplateDetailBean.class, offlineDangerTemplateDetailBeanDao);
        registerDao(OfflineDangerTemplateTCodesBean.class, offlineDangerTemplateTCodesBeanDao);
        registerDao(Option.class, optionDao);
        registerDao(PdfHistory.class, pdfHistoryDao);
        registerDao(TrafficMonitor.class, trafficMonitorDao);
    }
    
    /**
     * Empties the identity scope of every config, so entities loaded earlier are no longer handed
     * back from the cache and later loads read fresh rows; the stored data is not touched.
     */
    public void clear() {
        offlineDangerCheckTaskBeanDaoConfig.clearIdentityScope();
        offlineDangerCheckTaskDetailBeanDaoConfig.clearIdentityScope();
        offlineDangerCheckTaskIdsBeanDaoConfig.clearIdentityScope();
        offlineDangerCheckTaskTemplateRelationBeanDaoConfig.clearIdentityScope();
        offlineDangerTemplateBeanDaoConfig.clearIdentityScope();
        offlineDangerTemplateDetailBeanDaoConfig.clearIdentityScope();
        offlineDangerTemplateTCodesBeanDaoConfig.clearIdentityScope();
        optionDaoConfig.clearIdentityScope();
        pdfHistoryDaoConfig.clearIdentityScope();
        trafficMonitorDaoConfig.clearIdentityScope();
    }

    /**
     * This getter and the nine that follow return the instances built in the constructor without
     * creating anything new.
     */
    public OfflineDangerCheckTaskBeanDao getOfflineDangerCheckTaskBeanDao() {
        return offlineDangerCheckTaskBeanDao;
    }

    public OfflineDangerCheckTaskDetailBeanDao getOfflineDangerCheckTaskDetailBeanDao() {
        return offlineDangerCheckTaskDetailBeanDao;
    }

    public OfflineDangerCheckTaskIdsBeanDao getOfflineDangerCheckTaskIdsBeanDao() {
        return offlineDangerCheckTaskIdsBeanDao;
    }

    public OfflineDangerCheckTaskTemplateRelationBeanDao getOfflineDangerCheckTaskTemplateRelationBeanDao() {
        return offlineDangerCheckTaskTemplateRelationBeanDao;
    }

    public OfflineDangerTemplateBeanDao getOfflineDangerTemplateBeanDao() {
        return offlineDangerTemplateBeanDao;
    }

    public OfflineDangerTemplateDetailBeanDao getOfflineDangerTemplateDetailBeanDao() {
        return offlineDangerTemplateDetailBeanDao;
    }

    public OfflineDangerTemplateTCodesBeanDao getOfflineDangerTemplateTCodesBeanDao() {
        return offlineDangerTemplateTCodesBeanDao;
    }

    public OptionDao getOptionDao() {
        return optionDao;
    }

    public PdfHistoryDao getPdfHistoryDao() {
        return pdfHistoryDao;
    }

    public TrafficMonitorDao getTrafficMonitorDao() {
        return trafficMonitorDao;
    }

}
