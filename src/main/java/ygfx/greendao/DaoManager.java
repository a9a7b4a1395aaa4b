/*
 * Keeps one shared greenDAO session over an SQLite database named after the app package. It wraps
 * that session in typed reads and writes for PDF page history, key/value options, a traffic
 * counter, and an offline store of danger-check tasks, templates and their detail rows. Callers
 * get the single instance through getInstance, and every query goes through getDaoSession, so a
 * session swapped in with setDaoSession is used by all later calls. Most save methods first look a
 * row up by user name plus a code or ID and insert only when it is absent. The two raw-SQL queries
 * use the task-ID list and the template-code list as markers, reporting entries recorded but not
 * yet stored in full.
 */
package ygfx.greendao;

import android.content.Context;
import android.database.Cursor;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.jg.entity.OfflineDangerTemplateCheckDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import ygfx.greendao.dao.DaoMaster;
import ygfx.greendao.dao.DaoSession;
import ygfx.greendao.dao.OfflineDangerCheckTaskBeanDao;
import ygfx.greendao.dao.OfflineDangerCheckTaskDetailBeanDao;
import ygfx.greendao.dao.OfflineDangerCheckTaskIdsBeanDao;
import ygfx.greendao.dao.OfflineDangerCheckTaskTemplateRelationBeanDao;
import ygfx.greendao.dao.OfflineDangerTemplateBeanDao;
import ygfx.greendao.dao.OfflineDangerTemplateDetailBeanDao;
import ygfx.greendao.dao.OfflineDangerTemplateTCodesBeanDao;
import ygfx.greendao.dao.OptionDao;
import ygfx.greendao.dao.PdfHistoryDao;

public class DaoManager {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed manager
     * to other threads.
     */
    private static volatile DaoManager instance;
    private DaoMaster daoMaster;
    private DaoSession daoSession;
    private DaoOpenHelper daoOpenHelper;

    /**
     * The unsynchronized null test keeps later calls lock-free. The second test inside the lock
     * stops two threads that both saw null from building two managers. Only the context passed on
     * the first call is used; later context arguments are ignored.
     */
    public static DaoManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DaoManager.class) {
                if (instance == null) {
                    instance = new DaoManager(context);
                }
            }
        }

        return instance;
    }

    private DaoManager(Context context) {
        if (daoSession == null) {
            if (daoMaster == null) {
                // The database file name is the package name. The anonymous helper only delegates
                // onUpgrade to DaoOpenHelper, so schema upgrades follow whatever that class does.
                daoOpenHelper = new DaoOpenHelper(context, context.getPackageName(), null) {
                    @Override
                    public void onUpgrade(Database db, int oldVersion, int newVersion) {
                        super.onUpgrade(db, oldVersion, newVersion);
                    }
                };
                // getWritableDatabase opens or creates the database right here, on whichever
                // thread first calls getInstance.
                daoMaster = new DaoMaster(daoOpenHelper.getWritableDatabase());
            }
            daoSession = daoMaster.newSession();
        }
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoOpenHelper getDaoOpenHelper() {
        return daoOpenHelper;
    }

    /**
     * Replacing the master does not rebuild the session. The query methods read only
     * getDaoSession, so only setDaoSession changes what they use.
     */
    public void setDaoMaster(DaoMaster daoMaster) {
        this.daoMaster = daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public int getPdfPage(String fileName, String userName)
    {
        // limit(1) keeps greenDAO's unique() from seeing several rows, which it would reject with
        // an exception; a missing history yields page 0.
        PdfHistory history = this.getDaoSession().getPdfHistoryDao().queryBuilder()
                .where(PdfHistoryDao.Properties.FileName.eq(fileName),PdfHistoryDao.Properties.UserName.eq(userName))
                .limit(1).unique();
        if(history!=null)
        {
            return history.getPage();
        }
        return 0;
    }

    public void savePdfPage(String fileName, String userName, int page)
    {
        PdfHistory history = this.getDaoSession().getPdfHistoryDao().queryBuilder()
                .where(PdfHistoryDao.Properties.FileName.eq(fileName),PdfHistoryDao.Properties.UserName.eq(userName))
                .limit(1).unique();

        // Upsert keyed on file name plus user name. The first save inserts; later saves only
        // change the page of the found row. Example: savePdfPage("a.pdf","u",3) then
        // savePdfPage("a.pdf","u",7) leaves one row with page 7.
        if(history==null)
        {
            history = new PdfHistory(null,fileName,userName,page);
            this.getDaoSession().getPdfHistoryDao().insert(history);
        }
        else
        {
            history.setPage(page);
            this.getDaoSession().getPdfHistoryDao().update(history);
        }
    }


    /**
     * Kept apart from getOption because getOption returns null both when the key is absent and
     * when the stored value is null.
     */
    public boolean hasOption(String key)
    {
        Option option = this.getDaoSession().getOptionDao().queryBuilder()
                .where(OptionDao.Properties.Key.eq(key))
                .limit(1).unique();
        if(option==null)
        {
            return false;
        }
        return true;
    }

    public String getOption(String key)
    {
        Option option = this.getDaoSession().getOptionDao().queryBuilder()
                .where(OptionDao.Properties.Key.eq(key))
                .limit(1).unique();
        if(option==null)
        {
            return null;
        }
        return option.getValue();
    }

    public void recordOption(String key, String value)
    {
        Option option = new Option();
        option.setKey(key);
        option.setValue(value);
        // insertOrReplace replaces only a row whose primary key matches the new entity; the new
        // Option sets nothing but key and value.
        this.getDaoSession().getOptionDao().insertOrReplace(option);
    }


    /**
     * The counter lives in a single row, and 0 is returned before any traffic is recorded. This
     * read does not take the lock used by the two writers below.
     */
    public long getTraffic()
    {
        TrafficMonitor monitor = this.getDaoSession().getTrafficMonitorDao().queryBuilder()
                .limit(1).unique();
        if (monitor == null)
        {
            return 0;
        }
        return monitor.getTraffic();
    }
    public void addTraffic(long traffic)
    {
        // Locking on the manager makes read, add and write one step for threads in this process,
        // so two concurrent adds cannot both start from the same old total. Example: stored 100,
        // addTraffic(30) stores 130.
        synchronized (this)
        {
            TrafficMonitor monitor = this.getDaoSession().getTrafficMonitorDao().queryBuilder()
                    .limit(1).unique();
            if (monitor == null)
            {
                monitor = new TrafficMonitor();
            }
            monitor.setTraffic(monitor.getTraffic() + traffic);
            this.getDaoSession().getTrafficMonitorDao().insertOrReplace(monitor);
        }
    }

    /**
     * Mirrors addTraffic under the same lock, so adds and reductions serialize against each other.
     * Nothing clamps the result: stored 20, reduceTraffice(50) stores -30.
     */
    public void reduceTraffice(long traffic)
    {
        synchronized (this)
        {
            TrafficMonitor monitor = this.getDaoSession().getTrafficMonitorDao().queryBuilder()
                    .limit(1).unique();
            if (monitor == null)
            {
                monitor = new TrafficMonitor();
            }
            monitor.setTraffic(monitor.getTraffic() - traffic);
            this.getDaoSession().getTrafficMonitorDao().insertOrReplace(monitor);
        }
    }

    /**
     * Queues a template code for the user. A second call with the same code and user finds the row
     * and does nothing, so no duplicates are stored.
     */
    public void recordTCode(String userName, String tCode)
    {
        OfflineDangerTemplateTCodesBean bean = this.getDaoSession().getOfflineDangerTemplateTCodesBeanDao().queryBuilder()
                .where(OfflineDangerTemplateTCodesBeanDao.Properties.TCode.eq(tCode), OfflineDangerTemplateTCodesBeanDao.Properties.UserName.eq(userName))
                .limit(1).unique();

        if(bean==null)
        {
            bean = new OfflineDangerTemplateTCodesBean();
            bean.setTCode(tCode);
            bean.setUserName(userName);
            this.getDaoSession().getOfflineDangerTemplateTCodesBeanDao().insert(bean);
        }
    }

    //记录下templatecode到某个类到所关联的模板。
    public void recordCheckTaskTemplate(String userName, String ctCode, String tCode, String tName)
    {
        // Only the first call for a given template code, check-task code and user inserts; a tName
        // passed on later calls is not written, even if it differs.
        OfflineDangerCheckTaskTemplateRelationBean bean = this.getDaoSession().getOfflineDangerCheckTaskTemplateRelationBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.TCode.eq(tCode)
                        , OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.CTCode.eq(ctCode)
                        , OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.UserName.eq(userName))
                .limit(1).unique();

        if(bean==null)
        {
            bean = new OfflineDangerCheckTaskTemplateRelationBean();
            bean.setTCode(tCode);
            bean.setTName(tName);
            bean.setCTCode(ctCode);
            bean.setUserName(userName);
            this.getDaoSession().getOfflineDangerCheckTaskTemplateRelationBeanDao().insert(bean);
        }
    }

    /**
     * Lists task IDs recorded for the user through saveCheckTaskId or saveCheckTaskIds that have
     * no row yet in the task table with the same user and ID, that is, tasks saveDangerCheckTask
     * has not stored.
     */
    public List<OfflineDangerCheckTaskIdsBean> getNotSyncCheckTasks(String userName)
    {
        String sql = "SELECT *\n" +
                "FROM OFFLINE_DANGER_CHECK_TASK_IDS_BEAN A\n" +
                "WHERE NOT EXISTS(\n" +
                "\tSELECT *\n" +
                "FROM OFFLINE_DANGER_CHECK_TASK_BEAN B\n" +
                "WHERE A.USER_NAME = B.USER_NAME\n" +
                "AND A.ID = B.ID\n" +
                ")\n" +
                "AND A.USER_NAME=?";
        // String.valueOf turns a null user name into the text "null", which is then bound as the
        // parameter.
        Cursor cursor = this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().getDatabase().rawQuery(sql, new String[]{String.valueOf(userName)});
        List<OfflineDangerCheckTaskIdsBean> beans = new ArrayList<>();
        // Only the ID column is copied; every other field of the returned beans keeps its default.
        int idIndex = cursor.getColumnIndex(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.columnName);
        while (cursor.moveToNext())
        {
            OfflineDangerCheckTaskIdsBean bean = new OfflineDangerCheckTaskIdsBean();
            bean.setID(cursor.getInt(idIndex));
            beans.add(bean);
        }
        cursor.close();
        return beans;
    }

    public List<OfflineDangerTemplateTCodesBean> getNotSyncTCodes(String userName)
    {
        // Returns template codes queued by recordTCode for which saveTemplateDetailList has not
        // yet stored a template row for the same user. Column names are written into the SQL text,
        // so they must be kept in step with the generated DAO when the entities change.
        String sql = "SELECT * FROM OFFLINE_DANGER_TEMPLATE_TCODES_BEAN A WHERE NOT EXISTS(SELECT * FROM OFFLINE_DANGER_TEMPLATE_BEAN B WHERE B.TCode=A.TCode AND B.User_Name = A.User_Name) AND A.User_Name=?";
        Cursor cursor = this.getDaoSession().getOfflineDangerTemplateTCodesBeanDao().getDatabase().rawQuery(sql, new String[]{String.valueOf(userName)});
        List<OfflineDangerTemplateTCodesBean> codes = new ArrayList<>();
        // As above, only the template code is copied into each returned bean.
        int tCodeIndex = cursor.getColumnIndex(OfflineDangerTemplateTCodesBeanDao.Properties.TCode.columnName);
        while (cursor.moveToNext())
        {
            OfflineDangerTemplateTCodesBean bean = new OfflineDangerTemplateTCodesBean();
            bean.setTCode(cursor.getString(tCodeIndex));
            codes.add(bean);
        }
        cursor.close();
        return codes;
    }

    public void saveTemplateDetailList(String userName, String tCode, List<OfflineDangerTemplateDetailBean> list)
    {
        OfflineDangerTemplateBean masterBean = this.getDaoSession().getOfflineDangerTemplateBeanDao().queryBuilder()
                .where(OfflineDangerTemplateBeanDao.Properties.TCode.eq(tCode), OfflineDangerTemplateBeanDao.Properties.UserName.eq(userName))
                .limit(1).unique();
        // The whole save is skipped when a template row already exists for the code and user, so
        // details are stored once and any later list is ignored.
        if (masterBean == null)
        {
            String tName = "";
            // The template name is taken from the first detail. Each detail is stamped with the
            // user name on the caller's own objects and keeps whatever TCode it already carries,
            // so getTemplateDetailList finds it only if that TCode equals tCode.
            if(list.size()>0)
            {
                tName = list.get(0).getTName();

                OfflineDangerTemplateDetailBeanDao dao = this.getDaoSession().getOfflineDangerTemplateDetailBeanDao();
                for (OfflineDangerTemplateDetailBean bean : list)
                {
                    bean.setUserName(userName);
                    dao.insert(bean);
                }
            }
            // The template row is inserted even for an empty list, with name "", which is enough
            // to drop tCode from getNotSyncTCodes.
            masterBean = new OfflineDangerTemplateBean();
            masterBean.setTCode(tCode);
            masterBean.setTName(tName);
            masterBean.setUserName(userName);
            this.getDaoSession().getOfflineDangerTemplateBeanDao().insert(masterBean);
        }
    }

    public List<OfflineDangerTemplateDetailBean> getTemplateDetailList(String userName, String tCode)
    {
        List<OfflineDangerTemplateDetailBean> beans = this.getDaoSession().getOfflineDangerTemplateDetailBeanDao().queryBuilder()
                .where(OfflineDangerTemplateDetailBeanDao.Properties.TCode.eq(tCode)
                        , OfflineDangerTemplateDetailBeanDao.Properties.UserName.eq(userName))
                .list();
        return beans;
    }

    /**
     * An existing task with the same ID and user is left unchanged. Once a task is inserted, its
     * ID stops appearing in getNotSyncCheckTasks.
     */
    public void saveDangerCheckTask(OfflineDangerCheckTaskBean bean)
    {
        OfflineDangerCheckTaskBean taskBean = this.getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskBeanDao.Properties.ID.eq(bean.getID())
                        , OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(bean.getUserName()))
                .limit(1).unique();

        if (taskBean == null)
        {
            this.getDaoSession().getOfflineDangerCheckTaskBeanDao().insert(bean);
        }
    }

    public List<OfflineDangerCheckTaskBean> getDangerCheckTasks(String userName, String like)
    {
        QueryBuilder<OfflineDangerCheckTaskBean> offlineDangerCheckTaskBeanQueryBuilder = this.getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder();
        // A null or whitespace-only filter lists all of the user's tasks. Otherwise the filter
        // becomes a substring LIKE on the task name, so % and _ in the input act as wildcards.
        // Results come newest ID first.
        if (!StringUtils.isNullOrWhiteSpace(like))
        {
            offlineDangerCheckTaskBeanQueryBuilder.where(OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName)
                    , OfflineDangerCheckTaskBeanDao.Properties.CheckTaskName.like("%" + like + "%"));
        }
        else
        {
            offlineDangerCheckTaskBeanQueryBuilder.where(OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName));
        }

        return offlineDangerCheckTaskBeanQueryBuilder.orderDesc(OfflineDangerCheckTaskBeanDao.Properties.ID).list();
    }

    public int getDangerCheckTaskHiddenCnt(String userName, String ctCode)
    {
        // Counts detail rows whose CheckResult is exactly "N", while getDangerCheckTaskCheckCnt
        // below counts them all; the long count is narrowed to int.
        long cnt = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.CheckResult.eq("N"))
                .count();
        return (int) cnt;
    }

    public int getDangerCheckTaskCheckCnt(String userName, String ctCode)
    {
        long cnt = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode))
                .count();
        return (int) cnt;
    }

    /**
     * Returns null when no task has that user and ID.
     */
    public OfflineDangerCheckTaskBean getDangerCheckTaskCheckView(String userName, int id)
    {
        OfflineDangerCheckTaskBean bean = this.getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName)
                        , OfflineDangerCheckTaskBeanDao.Properties.ID.eq(id))
                .limit(1).unique();
        return bean;
    }

    /**
     * Each incoming task costs one lookup. IDs already recorded for the user are skipped, so
     * repeated downloads of the same list add no duplicates.
     */
    public void saveCheckTaskIds(String userName, List<DangerCheckTaskBean> data)
    {
        int cnt = 0;
        for (DangerCheckTaskBean bean : data)
        {
            OfflineDangerCheckTaskIdsBean taskBean = this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().queryBuilder()
                    .where(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(bean.getID())
                            , OfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                    .limit(1).unique();
            if (taskBean == null)
            {
                this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().insert(new OfflineDangerCheckTaskIdsBean(null,userName,bean.getID()));
                cnt++;
            }
        }
    }

    /**
     * Single-ID form of saveCheckTaskIds with the same skip-if-present rule.
     */
    public void saveCheckTaskId(String userName, int id)
    {
        OfflineDangerCheckTaskIdsBean taskBean = this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(id)
                        , OfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                .limit(1).unique();
        if (taskBean == null)
        {
            this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().insert(new OfflineDangerCheckTaskIdsBean(null,userName,id));
        }
    }

    /**
     * Status is worked out on the returned objects only and not written back. It is 5 when at
     * least one detail row exists for the same check-task code, user and template code, else 0.
     * Each relation costs one count query.
     */
    public List<OfflineDangerCheckTaskTemplateRelationBean> getDangerCheckTaskTemplateRelations(String userName, String ctCode)
    {
        List<OfflineDangerCheckTaskTemplateRelationBean> taskTemplateRelationBeans = this.getDaoSession().getOfflineDangerCheckTaskTemplateRelationBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.CTCode.eq(ctCode), OfflineDangerCheckTaskTemplateRelationBeanDao.Properties.UserName.eq(userName))
                .list();
        for (OfflineDangerCheckTaskTemplateRelationBean bean : taskTemplateRelationBeans)
        {
            long tCnt = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                    .where(OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode), OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                            , OfflineDangerCheckTaskDetailBeanDao.Properties.TCode.eq(bean.getTCode()))
                    .count();
            if (tCnt > 0)
            {
                bean.setStatus(5);
            }
            else
            {
                bean.setStatus(0);
            }
        }
        return taskTemplateRelationBeans;
    }

    /**
     * Looks a detail up by its own key only, with no user filter.
     */
    public OfflineDangerCheckTaskDetailBean getDangerCheckTaskDetail(long ids)
    {
        OfflineDangerCheckTaskDetailBean bean = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS.eq(ids))
                .limit(1).unique();
        return bean;
    }

    public List<OfflineDangerCheckTaskDetailBean> getDangerCheckTaskDetails(String userName, String ctCode, String like)
    {
        QueryBuilder<OfflineDangerCheckTaskDetailBean> offlineDangerCheckTaskDetailBeanQueryBuilder = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder();
        // greenDAO ANDs every where and whereOr condition, and whereOr joins its own arguments
        // with OR. A filter therefore means: user and ctCode and (description LIKE or advice
        // LIKE).
        if (!StringUtils.isNullOrWhiteSpace(like))
        {
            offlineDangerCheckTaskDetailBeanQueryBuilder
                    .where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName),OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode))
                    .whereOr(OfflineDangerCheckTaskDetailBeanDao.Properties.HiddenDangerDesc.like("%" + like + "%")
                            , OfflineDangerCheckTaskDetailBeanDao.Properties.CorrectiveAdvise.like("%" + like + "%"));
        }
        else
        {
            offlineDangerCheckTaskDetailBeanQueryBuilder.where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                    ,OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode));
        }

        // The IDS-descending order from SQL survives the sort below within each result group,
        // because Collections.sort is stable.
        List<OfflineDangerCheckTaskDetailBean> beans = offlineDangerCheckTaskDetailBeanQueryBuilder.orderDesc(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS).list();


        // Groups rows by CheckResult, lowest rank first: rank 0 for "N" or any value other than
        // "Y" and "NA", 1 for "Y", 2 for "NA". Example: results [Y, NA, N] come back as [N, Y,
        // NA].
        Collections.sort(beans, new Comparator<OfflineDangerCheckTaskDetailBean>()
        {
            @Override
            public int compare(OfflineDangerCheckTaskDetailBean o1, OfflineDangerCheckTaskDetailBean o2)
            {
                int index1 = 0;
                if (StringUtils.isEqual(o1.getCheckResult(), "Y"))
                {
                    index1 = 1;
                }
                if (StringUtils.isEqual(o1.getCheckResult(), "NA"))
                {
                    index1 = 2;
                }
                int index2 = 0;
                if (StringUtils.isEqual(o2.getCheckResult(), "Y"))
                {
                    index2 = 1;
                }
                if (StringUtils.isEqual(o2.getCheckResult(), "NA"))
                {
                    index2 = 2;
                }

                if (index1 == index2)
                {
                    return 0;
                }
                else if (index1 > index2)
                {
                    return 1;
                }
                else
                {
                    return -1;
                }
            }
        });

        return beans;
    }

    /**
     * Unlike getDangerCheckTaskDetails, there is no text filter and no result-group sort here;
     * rows are in IDS descending order only.
     */
    public List<OfflineDangerCheckTaskDetailBean> getDangerCheckTaskDetailsByTCode(String userName, String tCode, String ctCode)
    {
        List<OfflineDangerCheckTaskDetailBean> beans = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                        ,OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode)
                        ,OfflineDangerCheckTaskDetailBeanDao.Properties.TCode.eq(tCode))
                .orderDesc(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS)
                .list();
        return beans;
    }

    /**
     * A null key means a new row, and insert lets SQLite assign the key. With a key set,
     * insertOrReplace overwrites the stored row with that key, or inserts it again if it was
     * deleted.
     */
    public void saveDangerCheckTaskDetail(OfflineDangerCheckTaskDetailBean bean)
    {
        if(bean.getIDS() == null)
        {
            this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().insert(bean);
        }
        else
        {
            this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().insertOrReplace(bean);
        }
    }

    public void deleteDangerCheckTaskDetail(long ids){
        this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().deleteByKey(ids);
    }

    /**
     * Replaces rather than merges all detail rows for this check-task code, template code and
     * user. Old rows are deleted first, then each item of data is inserted, so an empty data list
     * just clears them.
     */
    public void saveTemplateDangerCheckTaskDetail(String userName, String tCode, String ctCode, List<OfflineDangerTemplateCheckDetailBean> data)
    {
        String tName = "";
        // The template name comes from the stored template row, or stays "" when
        // saveTemplateDetailList has not stored one.
        OfflineDangerTemplateBean templateBean = this.getDaoSession().getOfflineDangerTemplateBeanDao().queryBuilder()
                .where(OfflineDangerTemplateBeanDao.Properties.TCode.eq(tCode), OfflineDangerTemplateBeanDao.Properties.UserName.eq(userName))
                .limit(1).unique();
        if (templateBean != null)
        {
            tName = templateBean.getTName();
        }
        OfflineDangerCheckTaskDetailBeanDao dao = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao();
        List<OfflineDangerCheckTaskDetailBean> list = dao.queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.TCode.eq(tCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName))
                .list();

        for (OfflineDangerCheckTaskDetailBean bean : list)
        {
            dao.deleteByKey(bean.getIDS());
        }
        // One timestamp and one random tag are taken before the loop, so every row of this batch
        // shares the same CreateDate and TRand.
        String createDate = TimeUtil.getNowTime();
        String tRand = StringUtils.guidTo16String();

        for (OfflineDangerTemplateCheckDetailBean bean : data)
        {
            bean.setCreateDate(createDate);
            bean.setUserName(userName);
            bean.setCTCode(ctCode);
            bean.setTCode(tCode);
            bean.setTName(tName);
            bean.setTRand(tRand);
            // The detail DAO accepts these beans only because OfflineDangerTemplateCheckDetailBean
            // is a subtype of the detail entity. The caller's beans are modified in place.
            dao.insert(bean);
        }
    }

    /**
     * True once any detail row exists for the code and user, whichever template it belongs to.
     */
    public boolean existsLocalCheckTaskDetail(String userName, String ctCode)
    {

        OfflineDangerCheckTaskDetailBeanDao dao = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao();
        long cnt = dao.queryBuilder()
                .where(OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode)
                        , OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName))
                .count();
        if (cnt > 0)
        {
            return true;
        }
        return false;
    }

    /**
     * For each task row with this check-task code and user, removes its recorded ID, then all of
     * its detail rows, then the task row itself. With the ID row gone, the task no longer appears
     * in getNotSyncCheckTasks either.
     */
    public void deleteDangerCheckTask(String userName, String ctCode)
    {
        List<OfflineDangerCheckTaskBean> list = this.getDaoSession().getOfflineDangerCheckTaskBeanDao().queryBuilder()
                .where(OfflineDangerCheckTaskBeanDao.Properties.CTCode.eq(ctCode), OfflineDangerCheckTaskBeanDao.Properties.UserName.eq(userName))
                .list();
        for (OfflineDangerCheckTaskBean bean : list)
        {
            OfflineDangerCheckTaskIdsBean idsBean = this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().queryBuilder()
                    .where(OfflineDangerCheckTaskIdsBeanDao.Properties.ID.eq(bean.getID())
                            , OfflineDangerCheckTaskIdsBeanDao.Properties.UserName.eq(userName))
                    .limit(1).unique();
            if (idsBean != null)
            {
                this.getDaoSession().getOfflineDangerCheckTaskIdsBeanDao().delete(idsBean);
            }
            // Details are matched by check-task code. If several task rows share ctCode, the later
            // passes find nothing left to delete.
            this.deleteDangerCheckTaskDetail(userName, bean.getCTCode());
            this.getDaoSession().getOfflineDangerCheckTaskBeanDao().deleteByKey(bean.getIDS());
        }
    }

    /**
     * Loads the matching rows and then deletes them one at a time by key; the ordering does not
     * change which rows are removed.
     */
    public void deleteDangerCheckTaskDetail(String userName, String ctCode){
        QueryBuilder<OfflineDangerCheckTaskDetailBean> offlineDangerCheckTaskDetailBeanQueryBuilder = this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().queryBuilder();
        offlineDangerCheckTaskDetailBeanQueryBuilder.where(OfflineDangerCheckTaskDetailBeanDao.Properties.UserName.eq(userName)
                ,OfflineDangerCheckTaskDetailBeanDao.Properties.CTCode.eq(ctCode));

        List<OfflineDangerCheckTaskDetailBean> list = offlineDangerCheckTaskDetailBeanQueryBuilder.orderDesc(OfflineDangerCheckTaskDetailBeanDao.Properties.IDS).list();
        for (OfflineDangerCheckTaskDetailBean bean : list){
            this.getDaoSession().getOfflineDangerCheckTaskDetailBeanDao().deleteByKey(bean.getIDS());
        }
    }
}
