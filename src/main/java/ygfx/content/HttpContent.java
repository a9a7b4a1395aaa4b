/*
 * Holds server route strings: a base address in URL, page-link prefixes that end in "?id=", and
 * hundreds of relative paths grouped by a leading segment such as "DangerCheckTask/" or
 * "TrainPlan/". The early entries are concatenated from a private "api/" constant and a block of
 * group prefixes. The later entries are written out as full literals. Every field is static and
 * all but API are non-final, so each is set once, in declaration order, when the class
 * initializes, and may be reassigned afterwards. A composed entry keeps the prefix value it read
 * at that moment. Entries containing {id} or ending in "?id=" still need an identifier put in.
 */
package ygfx.content;

/**
 * 常量
 */
public class HttpContent {
	/**
	 * This is the only final member and the only private one. Entries written as API + "..." are
	 * resolved at class initialization, so VERSIONPATH becomes "api/Public/GetVersion" and
	 * UploadFile becomes "api/Attachment/UploadFile". Entries further down spell "api/" inline
	 * instead of reading this constant, so a change here reaches only the concatenated ones.
	 */
	private final static String API = "api/";
	//网址地址配置
	public static String URL = "http://203.0.113.1:7000/";
	//通知点击跳转网址配置(全地址=URL+WEB)
	public static String WEB = "InfoNotify/AppDetail?id=";
	//F&Q点击跳转网址配置(全地址=URL+FAQ)
	public static String FAQ = "InfoFAQ/AppDetail?id=";
	//获取版本信息地址
	public static String VERSIONPATH = API + "Public/GetVersion";
	//获取二维码图片地址
	public static String QRImagePath = "Public/GetQRImage";
	//上传崩溃信息地址
	public static String BUGRECORD = "MgBugRecord/Record";
	//获取版本历史
	public static String VERSIONHISTORY = "App/VersionHistory?deviceType=Android";
	//上传流量情况
	public static String TRAFFICRECORD = "MgTrafficRecord/Record";

	//上传文件附件
	public static String ATTACHMENT = "Attachment/";
	//public
	public static String PUBLIC = "public/";
	//推送通知
	public static String INFONOTIFY = "InfoNotify/";
	//在线提问
	public static String ASKQUESTION = "AskQuestion/";
	//在线反馈
	public static String COMMONFEEDBACK = "CommonFeedback/";
	//User
	public static String USERUSER = "UserUser/";
	//F&Q
	public static String INFOFAQ = "InfoFAQ/";
	//线下培训
	public static String OTOFFLINETRAINING = "OtOfflineTraining/";
	//投票
	public static String VOTEVOTEINFO = "VoteVoteInfo/";
	// 知识
	public static String KNKNOWLEDGE = "KnKnowledge/";
	//考试
	public static String EXAM = "ExExam/";
	//考试题库
	public static String EXAMQUESTIONLIBRARY = "ExQuestionLibrary/";
	//考试题库目录
	public static String EXAMQUESTIONDIRECTORY = "ExQuestionDirectory/";
	//我的消息
	public static String MESSAGE = "CommonMessage/";
	//随手记录
	public static String KNPOSTKNOWLEDGE = "KnPostKnowledge/";
	//学习
	public static String STUDYRECORD = "StudyRecord/";
	//收藏
	public static String STUDYRECORDBOOKMARK = "StudyRecordBookmark/";
	//学习计划
	public static String STUDYPLAN = "StudyPlan/";
	//我的积分历史
	public static String COMMONSCOREHISTORY = "CommonScoreHistory/";

	// 上传-单文件
	public static String UploadFile = API + "Attachment/UploadFile";
	// 上传-多文件
	public static String UploadFiles = API + "Attachment/UploadFiles";
	// 在线反馈
	public static String COMMONFEEDBACKADD = COMMONFEEDBACK + "Add";
	//登陆
	public static String LOGIN = API + "public/LoginVerify";
	/**
	 * Resolves to the same text as LOGIN, "api/public/LoginVerify", without the "v2/" segment that
	 * UPDATERECEIVEMESSAGEV2 and QRCODEVERIFY carry. The two fields are independent, so
	 * reassigning one at runtime leaves the other as it was.
	 */
	public static String LOGIN_V2 = API + "public/LoginVerify";
	//登陆区域
	public static String LOGINAREA = API + "Public/GetLoginArea";
	//忘记密码验证手机号
	public static String FORGETPASSWORDWERIFYMOBILE = PUBLIC + "ForgetPasswordVerifyMobile";
	/**
	 * Composed from PUBLIC, giving "public/ForgetPasswordVerify" with no "api/" segment. The
	 * "api/Public/ForgetPasswordVerify" spelling is a separate field,
	 * PostPublicForgetPasswordVerify. PUBLIC is read only while the class initializes, so
	 * assigning a new value to PUBLIC later does not change this string.
	 */
	public static String FORGETPASSWORDWERIFY = PUBLIC + "ForgetPasswordVerify";
	//发送验证码
	public static String SENDSMS = PUBLIC + "SendSms";
	//添加信息绑定
	public static String ADDINFODEVICEBINDING = PUBLIC + "AddDeviceBinding";
	//绑定设备(设备唯一标识符：DeviceKey)
	public static String DEVICEBINDINGVERIFY = PUBLIC + "DeviceBindingVerify";
	//获取绑定设备列表
	public static String GETDEVICEBINDINGLIST = PUBLIC + "GetDeviceBindingList";
	//更新绑定设备(更新手机设备登录名称、更新后自动登录)
	public static String UPDATEDEVICEBINDING = PUBLIC + "UpdateDeviceBinding";
	//扫描二维码
	public static String QRCODEVERIFY = API + "v2/Public/QRCodeVerify";
	//扫描二维码登录
	public static String QRCODELOGINVERIFY = PUBLIC + "QRCodeLoginVerify";
	//session
	public static String SEAAIONTEST = PUBLIC + "SessionTest";
	//登出
	public static String LOGOUT = API + "Public/Logout";


	//获取所有推送
	public static String GetNotify = API + "InfoNotify/GetNotify";
	//在线提问分页数据
	public static String GETQUESTIONPAGEDATA = ASKQUESTION + "GetPageData";
	//获取在线提问目录
	public static String GETDIRECTORIES = ASKQUESTION + "GetDirectories";
	//在线提问收藏
	public static String COLLECT = ASKQUESTION + "Collect/{id}";
	//在线提问关注
	public static String FOLLOW = ASKQUESTION + "Follow/{id}";
	//在线提问获取问题详情
	public static String GETQUESTIONDETAIL = ASKQUESTION + "GetDetail";
	//在线提问回复
	public static String ANSWERPOST = ASKQUESTION + "AnswerPost";
	//在线提问新增提问
	public static String ADDPOST = ASKQUESTION + "AddPost";

	//获取User用户信息
	public static String GetMyInfo = API + "useruser/GetMobileMyCenterInfo";
	//更新接收信息
	public static String UPDATERECEIVEMESSAGE = API + "UserUser/UpdateReceiveMessage";
	/**
	 * Differs from UPDATERECEIVEMESSAGE only by the "v2/" inserted after the API prefix:
	 * "api/v2/UserUser/UpdateReceiveMessage" against "api/UserUser/UpdateReceiveMessage". Both
	 * stay available, and nothing in this class chooses between them.
	 */
	public static String UPDATERECEIVEMESSAGEV2 = API + "v2/UserUser/UpdateReceiveMessage";
	//签名For APP
	public static String SIGNIN = API + "UserUser/SignIn";
	//在线反馈
	//获取在线反馈联系人
	public static String GETCONTACTS = COMMONFEEDBACK + "GetContacts";
	//添加在线反馈信息
	public static String ADD = COMMONFEEDBACK + "Add";
	//F&Q
	//获取F&Q列表数据
	public static String GETQUESTIONS = INFOFAQ + "GetQuestions";
	//线下培训
	//获取培训列表数据
	public static String GETPAGEDATATRAINING = OTOFFLINETRAINING + "GetPageData";
	//获取培训详情
	public static String GETDETAIL = OTOFFLINETRAINING + "GetDetail/{id}";
	//培训参与
	public static String SIGNUP = OTOFFLINETRAINING + "SignUp/{id}";
	//取消培训参与
	public static String CANCELSIGNUP = OTOFFLINETRAINING + "CancelSignup/{id}";
	//生成签到
	public static String SIGN = OTOFFLINETRAINING + "Sign";
	//生成签退
	public static String SIGNOUT = OTOFFLINETRAINING + "SignOut";
	//获取满意度调查
	public static String GETSATISFACTION = OTOFFLINETRAINING + "GetSatisfaction";
	//保存满意度调查
	public static String SAVESATISFACTION = OTOFFLINETRAINING + "SaveOtSatisfactionResult";
	//投票获取投票信息列表
	public static String VOTEGETPAGEDATA = VOTEVOTEINFO + "GetPageData";
	//投票获取详细信息
	public static String VOTEGETDATAIL = VOTEVOTEINFO + "GetDetail";
	//投票投票提交
	public static String VOTESUBMIT = VOTEVOTEINFO + "Vote";
	//知识列表
	public static String KNOWLEDGEGETPAGEDATA = KNKNOWLEDGE + "GetPageData";
	//知识详情
	public static String KNOWLEDGEGETDETAIL = KNKNOWLEDGE + "GetDetail/{id}";
	// 知识类型选项
	public static String KNOWLEDTYPE = KNKNOWLEDGE + "GetKnowledgeType";
	// MY收藏数据
	public static String KNOWLEDGEBOOKMARKS = KNKNOWLEDGE + "GetKnowledgeBookmarks";
	// 知识目录
	public static String GETKNOWLEDGEDIRECTORIES = KNKNOWLEDGE + "GetKnowledgeDirectories";
	//知识评论列表
	public static String KNOWLEDGECOMMENTLIST = KNKNOWLEDGE + "GetCommentPageList";
	// 知识点赞
	public static String KNOWLEDTHUMB = KNKNOWLEDGE + "Thumb/{id}";
	// 知识收藏
	public static String KNOWLEDGECOLLECT = KNKNOWLEDGE + "Collect/{id}";
	//评论提交
	public static String KNKNOWLEDGECOMMENTPOST = KNKNOWLEDGE +"CommentPost";
	// 获取学习计划
	public static String KNOWLEDGEGETSTUDYINFO = KNKNOWLEDGE +"GetStudyInfo";
	// 获取学习分享设置
	public static String KNOWLEDGEGETSTUDYSET = "StudySet/GetSet";
	// 添加用户记录
	public static String KNOWLEDGEADDUSERBOOKMARK = "StudyUserBookmark/AddUserBookmark";
	// 删除用户记录
	public static String KNOWLEDGEDELETEUSERBOOKMARK = "StudyUserBookmark/DeleteUserBookmark";
	// 获取用户记录
	public static String KNOWLEDGEGETUSERBOOKMARKS = "StudyUserBookmark/GetUserBoomarks";
	//获取部门下用户列表
	public static String GETORGUSERLIST = USERUSER + "GetOrgUserList";
	//获取用户选择后列表
	public static String GETCHOOSEUSERLIST = USERUSER + "GetChooseUserList";
	//获取用户选中记录-编辑,详情
	public static String GETUSERCHOOSELIST = USERUSER + "GetUserChooseList";
	//更新头像
	public static String UPDATEHEAD = API + "UserUser/UpdateHead";
	//知识推荐
	public static String RECOMMEND = KNKNOWLEDGE + "Recommend";
	//知识推荐给全部用户
	public static String RECOMMENDTOFULLUSERS = KNKNOWLEDGE + "RecommendToFullUsers";
	//获取考试列表
	public static String EXAMLIST = EXAM + "GetPageData";
	//获取考试详情
	public static String EXAMDETAIL = EXAM + "GetDetail";
	//获取试卷中题目详情
	public static String EXAMPAPERDETAIL = EXAM + "GetExamPaperQuestionDetail";
	//提交考试
	public static String EXAMDFINISHEXAM = EXAM + "FinishExam";
	//考试结果
	public static String EXAMEXAMRESULT = EXAM + "GetExamResult";
	//考试的试卷结果
	public static String EXAMPAPERRESULTDETAIL = EXAM + "GetExamUserPaperResult";
	//查看答案
	public static String EXAMMISTAKESCOLLECTIONDETAIL = EXAM + "GetMistakesCollectionDetail";
	//考试题库分页
	public static String EXAMQUESTIONLIBlIST = EXAMQUESTIONLIBRARY + "GetPageData";
	// 获取当前部门最大题库数量
	public static String EXAMMAXQUESTIONCOUNT = EXAMQUESTIONLIBRARY + "GetMaxQuestionCountByCode";
	//获取所有考试题库目录
	public static String GETEXQUESTIONDIRECTORIES = EXAMQUESTIONDIRECTORY + "GetDirectories";
	//获取自测名称
	public static String EXAMSELFEVALUATIONNAME = EXAM + "GetSelfEvaDefaultExamName";
	//提交自评
	public static String EXAMSELFEVALUATIONSUBMIT = EXAM + "PostSelfEvaluation";
	// 开始学习
	public static String STUDY = STUDYRECORD + "Study";
	// 完成记录
	public static String STUDYCOMPLETE = STUDYRECORD + "StudyComplete";
	// 清空学习进度
	public static String CLEARSTUDY = STUDYRECORD + "ClearStudy";
	// 开始学习
	public static String BOOKMARKSTUDY = STUDYRECORDBOOKMARK + "Study";
	// 清空学习进度
	public static String BOOKMARKCLEARSTUDY = STUDYRECORDBOOKMARK + "ClearStudy";
	//学习计划
	public static String STUDYGETPAGEDATA = STUDYPLAN + "GetPageData";
	//隐患提报
	public static String KNPOSTKNOWLEDGEGETPAGEDATA = KNPOSTKNOWLEDGE + "GetPageData";
	//隐患提报-详情
	public static String KNPOSTKNOWLEDGEKNPOSTDETAIL = KNPOSTKNOWLEDGE + "KnPostDetail";
	//学习计划详情
	public static String STUDYGETDETAIL = STUDYPLAN + "GetDetail/{id}";
	//学习计划书签详情
	public static String STUDYGETBOOKMARKDETAIL = STUDYPLAN + "GetBookmarkDetail";
	//我的积分历史
	public static String COMMONSCOREHISTORYGETPAGEDATA = COMMONSCOREHISTORY + "GetPageData";
	//我的积分
	public static String GETSCOREINFO = USERUSER + "GetScoreInfo";
	//未读消息条数
	public static String NOTICEUNREADCNT = MESSAGE + "GetUnreadCnt";
	//消息分类
	public static String NOTICETYPELIST = API + "CommonMessage/GetUnreadTypeCnt";
	//消息列表
	public static String NOTICELIST = API + "CommonMessage/GetMessageByType";
	//根据类型更新阅读状态
	public static String NOTICEUPDATEREADBYTYPE = MESSAGE + "UpdateReadByType";
	//消息阅读状态
	public static String NOTICEUPDATEREADBYID = MESSAGE + "UpdateReadByID";
	//需要处理的消息
	public static String GETNEEDTODEALLIST = MESSAGE + "GetNeedToDealList";

	//获取知识调查
	public static String GETKNOWLEDGESURVEY = "AnalysisRank/GetKnowledgeSurvey";
	//获取浏览知识排行分页
	public static String GETVIEWRANKPAGEDATA = "AnalysisRank/GetViewRankPageData";
	//获取分享知识排行分页
	public static String GETSHARERANKPAGEDATA = "AnalysisRank/GetShareRankPageData";
	//获取学习计划排行分页
	public static String GETAPISTUDYSCORERANKPAGEDATA = "AnalysisRank/GetApiStudyScoreRankPageData";
	//获取我的积分排行分页
	public static String GETAPISCORERANKPAGEDATA = "AnalysisRank/GetApiScoreRankPageData";
	//获取直播列表分页
	public static String GETLVLIVEPAGEDATA = "Lvlive/GetPageData";
	//获取视频列表分页
	public static String GETMEDIAVIDEOPAGEDATA = "MediaVideo/GetPageData";
	//添加视频点击量
	public static String ADDMEDIAVIDEOCLICKTIMES = "MediaVideo/AddClickTimes";
	//获取图集列表分页
	public static String GETMEDIAPICTUREPAGEDATA = "MediaPicture/GetPageData";
	//添加图集点击量
	public static String ADDMEDIAPICTURECLICKTIMES = "MediaPicture/AddClickTimes";
	//获取图集详情
	public static String GETMEDIAPICTUREDETAILPAGEDATA = "MediaPicture/GetDetail";
	//获取资讯列表分页
	public static String GETMEDIAARTICLEPAGEDATA = "MediaArticle/GetPageData";
	//添加资讯点击量
	public static String ADDMEDIARTICLECLICKTIMES = "MediaArticle/AddClickTimes";
	//获取我的个人信息
	public static String GETMYPERSIONALINFO = "UserUser/GetMyPersionalInfo";
	//修改邮箱
	public static String CHANGEEMAIL = "UserUser/ChangeEmail";
	//修改手机号
	public static String CHANGEMOBILE = "UserUser/ChangeMobile";
	//修改密码
	public static String CHANGEPASSWORD = "UserUser/ChangePassword";
	/**
	 * From here to the end of the class every entry is a complete literal rather than a
	 * concatenation, so editing API, PUBLIC or USERUSER has no effect on these values. This one
	 * differs from GETCHOOSEUSERLIST only by its leading "api/", because that field resolves to
	 * "UserUser/GetChooseUserList".
	 */
	public static String GetChooseUserList = "api/UserUser/GetChooseUserList";
	//获取部门子部门列表
	public static String GetChooseSectionList= "api/UserUser/GetChooseOrgList";
	//获取班组用户列表
	public static String GetChooseTeamList = "api/UserUser/GetChooseTeamList";
	//获取岗位用户列表
	public static String GetChoosePostList = "api/UserUser/GetChoosePostList";
	//获取部门岗位创建层级
	public static String GetOrgAndPostUsers = "api/UserUser/GetOrgAndPostUsers";
	//获取部门岗位列表
	public static String GetOrgPostDirs = "api/UserUser/GetOrgPostDirs";
	//获取部门代码
	public static String UserGetOrgDirs = "api/UserUser/GetOrgDirs";
	//通过公司代码绑定公司
	public static String GetBindCompany = "api/UserUser/BindCompany";
	//获取可申请的部门
	public static String UserGetChooseOrgPageData ="api/UserUser/GetChooseOrgPageData";

	/**
	 * First of the DangerCheckPlan routes; it carries no placeholder. Its detail sibling ends in a
	 * literal "{id}" segment. Java treats the braces as ordinary characters and this class has no
	 * code that replaces them, so turning "api/DangerCheckPlan/GetDetail/{id}" into
	 * "api/DangerCheckPlan/GetDetail/12" is not done here.
	 */
	public static String DangerCheckPlanList = "api/DangerCheckPlan/GetPageData";
	//隐患排查计划详情
	public static String DangerCheckPlanDetail = "api/DangerCheckPlan/GetDetail/{id}";

	//公司变更申请 初始化
	public static String UserCompanyChangeApplyInitChangeApply = "api/UserCompanyChangeApply/InitChangeApply";

	//公司变更申请 保存
	public static String UserCompanyChangeApplySave = "api/UserCompanyChangeApply/Save";

	//隐患排查计划 初始化
	public static String DangerCheckPlanNewEntity = "api/DangerCheckPlan/InitNewEntity";

	//隐患排查计划 新增
	public static String DangerCheckPlanAdd = "api/DangerCheckPlan/Add";

	//隐患排查计划 编辑
	public static String DangerCheckPlanEdit = "api/DangerCheckPlan/Edit";

	//隐患排查计划 结束
	public static String DangerCheckPlanEnd = "api/DangerCheckPlan/End";

	//隐患排查计划 发布
	public static String DangerCheckPlanPublish = "api/DangerCheckPlan/Publish";

	//隐患排查计划 撤回
	public static String DangerCheckPlanRevoke = "api/DangerCheckPlan/Revoke";

	//重大隐患排查计划 删除
	public static String DangerCheckPlanDelete = "api/DangerCheckPlan/Delete";


	//重大隐患排查计划 联动部门
	public static String DangerCheckPlanGetCommonInfoPageData = "api/DangerCheckPlan/GetCommonInfoPageData";

	//重大隐患排查计划 已选联动部门
	public static String DangerCheckPlanGetSourcePageData = "api/DangerCheckPlan/GetSourcePageData";

	//个人版  最新通告通知----已确认
	public static String UpdateAnnounceOK="api/UserUser/UpdateAnnounceOK";

	//风险单元检查表
	public static String RiskUnitGetApiCheckTable="api/RiskUnit/GetApiCheckTable";

	//企业自定义隐患标准库
	public static String DangerTemplateList="api/DangerTemplate/GetPageData";

	//企业自定义隐患标准库-隐患内容详情
	public static String DangerTemplateDetailBrowse="api/DangerTemplate/GetDetail";

	//从公司模板中添加自定义隐患
	public static String DangerTemplateAddToMyTemplateFromCompany="api/DangerTemplate/AddToMyTemplateFromCompany";


	//从系统模板中添加自定义隐患
	public static String DangerTemplateAddToMyTemplateFromSys="api/DangerTemplate/AddToMyTemplateFromSys";

	//自定义模板排查项修改 编辑排查项名称
	public static String DangerTemplateEditName="api/DangerTemplate/EditName";

	//排查管理-编辑任务-“排除单元风险隐患”-删除模板
	public static String DangerTemplateDelete="api/DangerTemplate/Delete";


	//设备隐患模板分页
	public static String EquDangerTempGetPageData="api/EquDangerTemp/GetPageData";

	//添加模板到设备隐患
	public static String EquDangerTempAddTemplateToEquDanger="api/EquDangerTemp/AddTemplateToEquDanger";

	//获取巡检路线详情
	public static String DangerPatrolRouteGetPatrolRouteDetail="api/DangerPatrolRoute/GetPatrolRouteDetail/{id}";

	//巡检路线分页
	public static String DangerPatrolRouteGetPageData="api/DangerPatrolRoute/GetPageData";

	//保存
	public static String DangerPatrolRoutePostAdd="api/DangerPatrolRoute/Add";

	//获取编辑详情
	public static String DangerPatrolRouteGetDetail="api/DangerPatrolRoute/GetDetail/{id}";

	//编辑提交
	public static String DangerPatrolRoutePostEdit="api/DangerPatrolRoute/Edit";

	//删除
	public static String DangerPatrolRouteGetDelete="api/DangerPatrolRoute/Delete/{id}";

	//风险标示牌
	public static String RiskMarkGetPageData="api/RiskMark/GetPageData";

	//风险标示牌目录
	public static String RiskMarkDirectoryGetDirectories="api/RiskMarkDirectory/GetDirectories";

	//模板新增任务 初始化
	public static String DangerCheckTaskInitNewEntity="api/DangerCheckTask/InitNewEntity";

	//模板新增任务
	public static String DangerCheckTaskAddTemp="api/DangerCheckTask/Add";

	//排查任务分页
	public static String DangerCheckTaskList="api/DangerCheckTask/GetPageData";

	//隐患排查任务列表（用户）
	public static String DangerCheckTaskGetUserPageData="api/DangerCheckTask/GetUserPageData";

	//隐患排查任务详情
	public static String DangerCheckTaskBrowse="api/DangerCheckTask/GetDetail";

	//大屏首页三方统计文本数据
	public static String FGLargeScreenGetSanFangStatisticsData="api/FGLargeScreen/GetSanFangStatisticsData";

	//结束隐患排查
	public static String DangerCheckTaskEnd="api/DangerCheckTask/End";

	//结束所有隐患排查
	public static String DangerCheckTaskEndAll="api/DangerCheckTask/EndAll";

	//隐患排查-删除排查任务
	public static String DangerCheckTaskDeleteTask="api/DangerCheckTask/DeleteTask/{id}";

	//隐患排查-提交隐患信息集合（自定义模板，排查内容清单）
	public static String DangerCheckTaskSubmitDanger="api/DangerCheckTask/SubmitDanger";

	//删除模板隐患(排查内容清单 自定义模板)
	public static String DangerCheckTaskDeleteTemplate="api/DangerCheckTask/DeleteTemplate";

	//完整流程
	public static String DangerCheckTaskGetTrackDetail="api/DangerCheckTask/GetTrackDetail/{id}";

	//是否存在未提交模板隐患信息
	public static String DangerCheckTaskGetExistsUnSubmitTemplateDanger="api/DangerCheckTask/ExistsUnSubmitTemplateDanger";

	//指派审核人
	public static String DangerCheckTaskPostGrantVerify="api/DangerCheckTask/GrantVerify";

	//指定审核人用户集合
	public static String DangerCheckTaskGetApiVerifyUserPageData = "api/DangerCheckTask/GetApiVerifyUserPageData";

	//移除审核人
	public static String DangerCheckTaskGetRemoveVerifyUser = "api/DangerCheckTask/RemoveVerifyUser";

	//隐患排查任务 排查项列表（风险单元、区域）
	public static String DangerCheckTaskTemplateList="api/DangerCheckTask/GetTemplateList";

	//排查任务添加排查项
	public static String DangerCheckTaskAddTemplate="api/DangerCheckTask/AddTemplateToCheckTask";

	//获取照片
	public static String DangerCheckTaskGetPhotos="api/DangerCheckTask/GetPhotos";

	//保存照片
	public static String DangerCheckTaskPostSavePhotos="api/DangerCheckTask/SavePhotos";

	//放弃任务（审核人员）
	public static String DangerCheckTaskGiveUpVerify="api/DangerCheckTaskJG/GiveUpVerify";

	//隐患排查任务-四级-模板新增任务 初始化
	public static String DangerCheckTaskJGInitNewEntity="api/DangerCheckTaskJG/InitNewEntity";

	//隐患排查任务-四级-模板新增任务
	public static String DangerCheckTaskJGAddTemp="api/DangerCheckTaskJG/Add";

	//隐患排查任务列表-四级
	public static String DangerCheckTaskJGList="api/DangerCheckTaskJG/GetPageData";

	//隐患排查任务(用户)-四级
	public static String DangerCheckTaskJGGetUserPageData="api/DangerCheckTaskJG/GetUserPageData";

	//隐患排查任务详情-四级
	public static String DangerCheckTaskJGBrowse="api/DangerCheckTaskJG/GetDetail";

	//结束隐患排查-四级
	public static String DangerCheckTaskJGEnd="api/DangerCheckTaskJG/End";

	//结束所有排查人员隐患排查-四级
	public static String DangerCheckTaskJGEndAll="api/DangerCheckTaskJG/EndAll";

	//隐患排查-删除排查任务-四级
	public static String DangerCheckTaskJGDeleteTask="api/DangerCheckTaskJG/DeleteTask/{id}";

	//隐患排查-提交隐患信息集合（自定义模板，排查内容清单）-四级
	public static String DangerCheckTaskJGSubmitDanger="api/DangerCheckTaskJG/SubmitDanger";

	//退回隐患-四级
	public static String DangerCheckTaskJGBackDanger="api/DangerCheckTaskJG/BackDanger";

	//删除模板隐患(排查内容清单 自定义模板-四级)
	public static String DangerCheckTaskJGDeleteTemplate="api/DangerCheckTaskJG/DeleteTemplate";

	//完整流程-四级
	public static String DangerCheckTaskJGGetTrackDetail="api/DangerCheckTaskJG/GetTrackDetail/{id}";

	//是否存在未提交模板隐患信息 -四级
	public static String DangerCheckTaskJGGetExistsUnSubmitTemplateDanger="api/DangerCheckTaskJG/ExistsUnSubmitTemplateDanger";

	//指派审核人-四级
	public static String DangerCheckTaskJGPostGrantVerify="api/DangerCheckTaskJG/GrantVerify";

	//指定审核人用户集合-四级
	public static String DangerCheckTaskJGGetApiVerifyUserPageData = "api/DangerCheckTaskJG/GetApiVerifyUserPageData";

	//指定审核人-四级
	public static String DangerCheckTaskJGAppointVerifyUser = "api/DangerCheckTaskJG/AppointVerifyUser";

	//移除审核人-四级
	public static String DangerCheckTaskJGGetRemoveVerifyUser = "api/DangerCheckTaskJG/RemoveVerifyUser";

	//隐患排查任务 排查项列表（风险单元、区域）-四级
	public static String DangerCheckTaskJGTemplateList="api/DangerCheckTaskJG/GetTemplateList";

	//排查任务添加排查项-四级
	public static String DangerCheckTaskJGAddTemplate="api/DangerCheckTaskJG/AddTemplateToCheckTask";

	//获取照片-四级
	public static String DangerCheckTaskJGGetPhotos="api/DangerCheckTaskJG/GetPhotos";

	//保存照片-四级
	public static String DangerCheckTaskJGPostSavePhotos="api/DangerCheckTaskJG/SavePhotos";

	//检查表数据来源-四级
	public static String DangerCheckTaskJGSourceList="api/DangerCheckTaskJG/GetDangerChecktaskSourcePageData";

	//初始化创建临时任务
	public static String DangerCheckTaskJGTryGetVerifyTempCheckTask="api/DangerCheckTaskJG/TryGetVerifyTempCheckTask";

	//获取项目隐患任务列表
	public static String DangerCheckTaskJGGetProjectDangerTaskList="api/DangerCheckTaskJG/GetProjectDangerTaskList";

	//获取联系人信息
	public static String DangerCheckTaskJGContactProjectConsultationDetail="api/DangerCheckTaskJG/ContactProjectConsultationDetail";

	//按代码获取任务分页
	public static String DangerCheckTaskJGGetPageDataByCtCode ="api/DangerCheckTaskJG/GetPageDataByCtCode";

	//获取公司联动部门列表
	public static String DangerCheckTaskJGGetCompanyPageData ="api/DangerCheckTaskJG/GetCompanyPageData";

	//添加被检人员
	public static String DangerCheckTaskJGAddCheckUsers ="api/DangerCheckTaskJG/AddCheckUsers";

	//删除被检人员
	public static String DangerCheckTaskJGRemoveCheckUsers="api/DangerCheckTaskJG/RemoveCheckUsers";

	//选择临时或点击发布按钮
	public static String DangerCheckTaskCreateEntrustedTask = "api/DangerCheckTask/CreateEntrustedTask";

	//生成代码模板
	public static String DangerCheckTaskJGGetCodeTemplate="api/DangerCheckTaskJG/GetCodeTemplate";

	//创建临时任务（首页）
	public static String DangerCheckTaskJGCheckNewVerifyTempCheckTask="api/DangerCheckTaskJG/CheckNewVerifyTempCheckTask";

	//日历模板快速排查
	public static String GetCalendarPageData="api/DangerCheckTaskJG/GetCalendarPageData";

	//模板 周/年排查日程
	public static String ProjectTaskPlanGetUserSchedule="api/ProjectTaskPlan/GetUserSchedule";

	//模板 日排查日历
	public static String ProjectTaskPlanGetUserDaySchedule="api/ProjectTaskPlan/GetUserDaySchedule";

	//模板 排查日程及任务
	public static String ProjectTaskPlanGetUserScheduleAndTask="api/ProjectTaskPlan/GetUserScheduleAndTask";

	//隐患排查统计(三方)
	public static String DangerAnalysisList="api/DangerAnalysis/GetPageData";

	//隐患排查统计(企业)
	public static String DangerAnalysisEnterpriseList="api/DangerAnalysis/GetEnterprisePageData";

	//补录记录列表
	public static String DangerImportReportRecordGetPageData = "api/DangerImportReportRecord/GetPageData";

	//初始化实体
	public static String DangerImportReportRecordInitEntity = "api/DangerImportReportRecord/InitEntity";

	//保存补录记录
	public static String DangerImportReportRecordAddPost ="api/DangerImportReportRecord/AddPost";

	//参与取消
	public static String DangerImportReportRecordCancleAttend ="api/DangerImportReportRecord/CancleAttend/{id}";

	//增加租赁场所数据（租赁排查流程1）
	public static String DangerCheckTaskDetailGetRentalPlacePageData ="api/DangerCheckTaskDetail/GetRentalPlacePageData";

	//隐患排查结果列表
	public static String DangerCheckTaskDetailList ="api/DangerCheckTaskDetail/GetPageData";

	//隐患清单
	public static String DangerCheckTaskDetailHiddenDangerList ="api/DangerCheckTaskDetail/GetHiddenDangerPageData";

	//任务详情
	public static String DangerCheckTaskDetailDetail ="api/DangerCheckTaskDetail/GetDetail";
	//保存
	public static String DangerCheckTaskDetailSave="api/DangerCheckTaskDetail/SaveDetail";

	//隐患录入提交
	public static String DangerCheckTaskDetailSaveHiddenDanger ="api/DangerCheckTaskDetail/SaveHiddenDanger";

	//隐患回退
	public static String DangerCheckTaskDetailBackHiddenDanger="api/DangerCheckTaskDetail/BackHiddenDanger";

	//删除排查详情
	public static String DangerCheckTaskDetailDelete="api/DangerCheckTaskDetail/DeleteTaskDetail";

	//随手拍添加
	public static String DangerCheckTaskDetailSnapshotAdd="api/DangerCheckTaskDetail/SnapShotAdd";

	//保存模板项隐患等级
	public static String DangerCheckTaskDetailSaveCheckTaskTemplateDetails="api/DangerCheckTaskDetail/SaveCheckTaskTemplateDetails";

	//添加法规依据原文
	public static String DangerCheckTaskDetailAddCheckTaskLawGistDetails="api/DangerCheckTaskDetail/AddCheckTaskLawGistDetails";

	//日志列表
	public static String DangerCheckTaskDetailLogList="api/DangerCheckTaskDetail/GetCorrectiveLogList";

	//隐患记录集合（用户单元项）排查单位-有隐患的结果等级
	public static String DangerCheckTaskDetailGetUserCheckDetailPageData="api/DangerCheckTaskDetail/GetUserCheckDetailPageData";

	//隐患记录集合（设备）
	public static String DangerCheckTaskDetailGetEquCheckDetailPageData="api/DangerCheckTaskDetail/GetEquCheckDetailPageData";

	//风险点排查数据集合
	public static String DangerCheckTaskDetailGetRiskUnitCheckDetailPageData="api/DangerCheckTaskDetail/GetRiskUnitCheckDetailPageData";

	//风险区域排查数据集合
	public static String DangerCheckTaskDetailGetRiskUnitAreaCheckDetailPageData="api/DangerCheckTaskDetail/GetRiskUnitAreaCheckDetailPageData";

	//区域排查数据集合
	public static String DangerCheckTaskDetailGetCheckAreaDetailPageData="api/DangerCheckTaskDetail/GetCheckAreaDetailPageData";

	//复制隐患记录
	public static String DangerCheckTaskDetailCopy="api/DangerCheckTaskDetail/CopyDanger";

	//风险检查数据集合
	public static String DangerCheckTaskDetailGetRiskCheckDetailPageData="api/DangerCheckTaskDetail/GetRiskCheckDetailPageData";


	//风险检查点提交
	public static String DangerCheckTaskDetailSubmitRecord="api/DangerCheckTaskDetail/SubmitRecord";

	//风险检查点提交
	public static String DangerCheckTaskDetailSubmitRecords="api/DangerCheckTaskDetail/SubmitRecords";

	//风险检查项提交
	public static String DangerCheckTaskDetailConfirmDanger="api/DangerCheckTaskDetail/ConfirmDanger";

	//风险检查项提交
	public static String DangerCheckTaskDetailConfirmDangers="api/DangerCheckTaskDetail/ConfirmDangers";

	//风险检查项确认 再次分配
	public static String DangerCheckTaskDetailConfirmReAssign="api/DangerCheckTaskDetail/ConfirmReAssign";

	//风险检查项确认 确认分配
	public static String DangerCheckTaskDetailConfirmAssign="api/DangerCheckTaskDetail/ConfirmAssign";

	//风险检查项确认 回退分配
	public static String DangerCheckTaskDetailBackAssign="api/DangerCheckTaskDetail/BackAssign";

	//检查项确认 提交制定
	public static String DangerCheckTaskDetailConfirmFormulate="api/DangerCheckTaskDetail/ConfirmFormulate";

	//检查项确认 检查项确认 退回制定
	public static String DangerCheckTaskDetailBackFormulate="api/DangerCheckTaskDetail/BackFormulate";

	//检查项确认 检查项确认 提交整改
	public static String DangerCheckTaskDetailConfirmCorrective="api/DangerCheckTaskDetail/ConfirmCorrective";

	//检查项确认 提交审批
	public static String DangerCheckTaskDetailConfirmApprove="api/DangerCheckTaskDetail/ConfirmApprove";

	//检查项确认 退回审批
	public static String DangerCheckTaskDetailBackApprove="api/DangerCheckTaskDetail/BackApprove";

	//检查项确认 提交验证
	public static String DangerCheckTaskDetailConfirmVerify="api/DangerCheckTaskDetail/ConfirmVerify";

	//检查项确认 退回验证
	public static String DangerCheckTaskDetailBackVerify="api/DangerCheckTaskDetail/BackVerify";

	//模板风险检查数据集合凭证数据
	public static String DangerCheckTaskDetailTemplateData="api/DangerCheckTaskDetail/GetDetailTemplateData";


	//清除排查现场的临时隐患（该人员只针对 自定义模板 和  隐患清单任务）
	public static String DangerCheckTaskDetailJGClearTemporaryDanger="api/DangerCheckTaskDetailJG/ClearTemporaryDanger";

	//清除排查现场的临时隐患（该人员只针对 自定义模板 和  隐患清单任务）
	public static String DangerCheckTaskDetailClearTemporaryDanger="api/DangerCheckTaskDetail/ClearTemporaryDanger";

	//获取所有工程点巡检清单
	public static String SiteCheckListDetailGetListByCode="api/SiteCheckListDetail/GetListByCode";

	//获取所有工程点任务列表(打卡任务)
	public static String SiteCheckTaskGetListDetail="api/SiteCheckTask/GetListDetail";

	//添加排查项
	public static String DangerCheckTaskDetailInitNewEntity="api/DangerCheckTaskDetail/InitNewEntity";

	//意见制定
	public static String DangerCheckTaskDetailJGFormulateDanger="api/DangerCheckTaskDetail/JGConfirmFormulate";

	//风险检查项确认 再次分配
	public static String DangerCheckTaskDetailFormulateAgainAssing="api/DangerCheckTaskDetail/FormulateAgainAssing";

	//再次分配
	public static String DangerCheckTaskDetailJGFormulateAgainAssing="api/DangerCheckTaskDetail/JGFormulateAgainAssing";

	//审批意见
	public static String DangerCheckTaskDetailJGCorrectiveDanger="api/DangerCheckTaskDetail/JGConfirmCorrective";

	//手动添加排查项
	public static String DangerCheckTaskDetailAddCheckTaskDetails="api/DangerCheckTaskDetail/AddCheckTaskDetails";

	//隐患排查结果列表(四级)
	public static String DangerCheckTaskDetailJGList ="api/DangerCheckTaskDetailJG/GetPageData";

	//任务检查表数据来源(四级)
	public static String DangerCheckTaskDetailJGSourceList ="api/DangerCheckTaskDetailJG/GetDangerCheckTaskDetailSourcePageData";

	//隐患清单(四级)
	public static String DangerCheckTaskDetailJGHiddenDangerList ="api/DangerCheckTaskDetailJG/GetHiddenDangerPageData";

	//任务详情(四级)
	public static String DangerCheckTaskDetailJGDetail ="api/DangerCheckTaskDetailJG/GetDetail";

	//保存(四级)
	public static String DangerCheckTaskDetailJGSave="api/DangerCheckTaskDetailJG/SaveDetail";

	//隐患录入提交(四级)
	public static String DangerCheckTaskDetailJGSaveHiddenDanger ="api/DangerCheckTaskDetailJG/SaveHiddenDanger";

	//隐患回退(四级)
	public static String DangerCheckTaskDetailJGBackHiddenDanger="api/DangerCheckTaskDetailJG/BackHiddenDanger";

	//删除排查详情(四级)
	public static String DangerCheckTaskDetailJGDelete="api/DangerCheckTaskDetailJG/DeleteTaskDetail";

	//随手拍添加(四级)
	public static String DangerCheckTaskDetailJGSnapshotAdd="api/DangerCheckTaskDetailJG/SnapShotAdd";

	//保存模板项隐患等级(四级)
	public static String DangerCheckTaskDetailJGSaveCheckTaskTemplateDetails="api/DangerCheckTaskDetailJG/SaveCheckTaskTemplateDetails";

	//添加法规依据原文(四级)
	public static String DangerCheckTaskDetailJGAddCheckTaskLawGistDetails="api/DangerCheckTaskDetailJG/AddCheckTaskLawGistDetails";

	//日志列表(四级)
	public static String DangerCheckTaskDetailJGLogList="api/DangerCheckTaskDetailJG/GetCorrectiveLogList";

	//隐患记录集合（用户单元项）排查单位-有隐患的结果等级(四级)
	public static String DangerCheckTaskDetailJGGetUserCheckDetailPageData="api/DangerCheckTaskDetailJG/GetUserCheckDetailPageData";

	//隐患记录集合（设备）(四级)
	public static String DangerCheckTaskDetailJGGetEquCheckDetailPageData="api/DangerCheckTaskDetailJG/GetEquCheckDetailPageData";


	//风险检查数据集合 (四级)
	public static String DangerCheckTaskDetailJGGetRiskCheckDetailPageData="api/DangerCheckTaskDetailJG/GetRiskCheckDetailPageData";


	//复制隐患记录 (四级)
	public static String DangerCheckTaskDetailJGCopy="api/DangerCheckTaskDetailJG/CopyDanger";

	//风险检查点提交 (四级)
	public static String DangerCheckTaskDetailJGSubmitRecord="api/DangerCheckTaskDetailJG/SubmitRecord";

	//风险检查点提交 (四级)
	public static String DangerCheckTaskDetailJGSubmitRecords="api/DangerCheckTaskDetailJG/SubmitRecords";

	//风险检查项提交 (四级)
	public static String DangerCheckTaskDetailJGConfirmDanger="api/DangerCheckTaskDetailJG/ConfirmDanger";

	//风险检查项提交 (四级)
	public static String DangerCheckTaskDetailJGConfirmDangers="api/DangerCheckTaskDetailJG/ConfirmDangers";

	//风险检查项确认 再次分配 (四级)
	public static String DangerCheckTaskDetailJGConfirmReAssign="api/DangerCheckTaskDetailJG/ConfirmReAssign";

	//风险检查项确认 确认分配 (四级)
	public static String DangerCheckTaskDetailJGConfirmAssign="api/DangerCheckTaskDetailJG/ConfirmAssign";

	//风险检查项确认 回退分配 (四级)
	public static String DangerCheckTaskDetailJGBackAssign="api/DangerCheckTaskDetailJG/BackAssign";

	//检查项确认 提交制定 (四级)
	public static String DangerCheckTaskDetailJGConfirmFormulate="api/DangerCheckTaskDetailJG/ConfirmFormulate";

	//检查项确认 检查项确认 退回制定 (四级)
	public static String DangerCheckTaskDetailJGBackFormulate="api/DangerCheckTaskDetailJG/BackFormulate";

	//检查项确认 检查项确认 提交整改 (四级)
	public static String DangerCheckTaskDetailJGConfirmCorrective="api/DangerCheckTaskDetailJG/ConfirmCorrective";

	//检查项确认 提交审批 (四级)
	public static String DangerCheckTaskDetailJGConfirmApprove="api/DangerCheckTaskDetailJG/ConfirmApprove";

	//检查项确认 退回审批 (四级)
	public static String DangerCheckTaskDetailJGBackApprove="api/DangerCheckTaskDetailJG/BackApprove";

	//检查项确认 提交验证 (四级)
	public static String DangerCheckTaskDetailJGConfirmVerify="api/DangerCheckTaskDetailJG/ConfirmVerify";

	//检查项确认 退回验证 (四级)
	public static String DangerCheckTaskDetailJGBackVerify="api/DangerCheckTaskDetailJG/BackVerify";

	//模板风险检查数据集合凭证数据 (四级)
	public static String DangerCheckTaskDetailJGTemplateData="api/DangerCheckTaskDetailJG/GetDetailTemplateData";

	//添加排查项 (四级)
	public static String DangerCheckTaskDetailJGInitNewEntity="api/DangerCheckTaskDetailJG/InitNewEntity";

	//意见制定 (四级)
	public static String DangerCheckTaskDetailJGJGFormulateDanger="api/DangerCheckTaskDetailJG/JGConfirmFormulate";


	//再次分配 (四级)
	public static String DangerCheckTaskDetailJGJGFormulateAgainAssing="api/DangerCheckTaskDetailJG/JGFormulateAgainAssing";



	//审批意见 (四级)
	public static String DangerCheckTaskDetailJGJGCorrectiveDanger="api/DangerCheckTaskDetailJG/JGConfirmCorrective";

	//手动添加排查项 (四级)
	public static String DangerCheckTaskDetailJGAddCheckTaskDetails="api/DangerCheckTaskDetailJG/AddCheckTaskDetails";

	//安全检查表
	public static String DangerLawgistList="api/DangerLawGist/GetPageData";

	//安全检查表详情
	public static String DangerLawgistDetail="api/DangerLawGist/GetDetail";

	//收藏
	public static String DangerLawgistCollect="api/DangerLawGist/Collect";

	//取消收藏
	public static String DangerLawgistCancelCollect="api/DangerLawGist/UnCollected";

	//不感兴趣
	public static String DangerLawgistUnInterested="api/DangerLawGist/UnInterested";

	//感兴趣
	public static String DangerLawgistInterested="api/DangerLawGist/Interest";

	//隐患上报记录列表
	public static String DangerReport ="api/DangerReport/GetPageData";

	//删除隐患上报信息((排查贴, 台账贴, 整改贴, 销号贴))
	public static String DangerReportDeletePost="api/DangerReport/DeletePost";

	//删除隐患上报信息((排查贴, 台账贴, 整改贴, 销号贴))-四级
	public static String DangerReportJGDeletePost="api/DangerReportJG/DeletePost";



	//生成隐患上报信息记录 - 排查贴
	public static String DangerReportCreateDangerReport="api/DangerReport/CreateDangerReport";

	//生成 整改贴 销号贴 验证贴(压缩生成)
	public static String DangerReportCreateCorrectiveReport="api/DangerReport/CreateCorrectiveReport";


	//生成 任务隐患上报 (隐患排查任务列表)
	public static String DangerReportCreateTaskDangerReport="api/DangerReport/CreateTaskDangerReport";

	//生成 任务 整改贴 销号贴 验证贴(压缩生成)  (隐患排查任务列表)
	public static String DangerReportCreateTaskCorrectiveReport="api/DangerReport/CreateTaskCorrectiveReport";

	//生成生成报告之前调
	public static String DangerReportGetGenerateEntity="api/DangerReport/GetGenerateEntity";

	//创建台账
	public static String DangerReportPostGenerateReport="api/DangerReport/GenerateReport";

	//检查台账,记录范围
	public static String DangerReportGetTaskRangeDate="api/DangerReport/GetTaskRangeDate";

	//隐患上报台账签字
	public static String DangerReportSign="api/DangerReport/Sign";

	//隐患上报台账检查人员签字
	public static String DangerReportCheckerSign="api/DangerReport/CheckerSign";

	//隐患上报台账检查人员签字(四级)
	public static String DangerReportJGCheckerSign="api/DangerReportJG/CheckerSign";

	//多人签字(DutyList)
	public static String PublicSign="api/Public/Sign";

	//多人签字(批量)
	public static String PublicSignMulti="api/Public/SignMulti";


	//隐患上报记录列表（四级）
	public static String DangerReportJG ="api/DangerReportJG/GetPageData";

	//生成隐患上报信息记录 - 排查贴(四级)
	public static String DangerReportJGCreateDangerReport="api/DangerReportJG/CreateDangerReport";

	//生成 任务 整改贴 销号贴 验证贴(压缩生成)  (隐患排查任务列表)(四级)
	public static String DangerReportJGCreateCorrectiveReport="api/DangerReportJG/CreateCorrectiveReport";
	//隐患上报台账 （四级）
	public static String DangerReportJGGetGenerateEntity="api/DangerReportJG/GetGenerateEntity";

	//创建台账(四级)
	public static String DangerReportJGPostGenerateReport="api/DangerReportJG/GenerateReport";

	//隐患上报台账签字(四级)
	public static String DangerReportJGSign="api/DangerReportJG/Sign";



	//获取项目隐患上报列表
	public static String DangerReportGetProjectDangerReportList="api/DangerReportJG/GetProjectDangerReportList";

	//获取所有类型
	public static String DangerLawGistGetClassifys="api/DangerLawGist/GetClassifys";

	//排查单位添加法规依据
	public static String DangerLawGistAddClassifys="api/DangerLawGist/Add";

	//获取排查单位法规依据目录
	public static String DangerLawGistGetDirectories="api/DangerLawGist/GetDirectories";

	//排查法规依据申请信息
	public static String DangerLawGistGetCurrentApplyInfo="api/DangerLawGist/GetCurrentApplyInfo";

	/**
	 * 学习资料
	 */
	public static String GetTranResPageData = "api/TrainRes/GetPageData";
	/**
	 * Shares the "api/TrainRes/" leading segment with the entries around it. Like
	 * GetTranResPageData it carries no placeholder, so the string itself names no record. The
	 * field names read "Tran" while the path reads "TrainRes"; the value is what decides the
	 * route.
	 */
	public static String GetTranResDirs = "api/TrainRes/GetDirs";
	/**
	 * Contains the literal token {id}. Replacing it with an identifier such as 17 yields
	 * "api/TrainRes/GetDetail/17", which is still relative to URL. Nothing in this class performs
	 * the replacement.
	 */
	public static String GetTranResDetail = "api/TrainRes/GetDetail/{id}";
	/**
	 * Unlike GetTranResDetail it has no {id} segment, so any identifier for this detail is not
	 * part of the path string.
	 */
	public static String TrainResGetSysDetail ="api/TrainRes/GetSysDetail";
	/**
	 * Same {id} template shape as GetTranResDetail, but with "GetStudyInfo" as the last segment.
	 * Substituting 17 gives "api/TrainRes/GetStudyInfo/17".
	 */
	public static String GetTrainResStudyInfo = "api/TrainRes/GetStudyInfo/{id}";
	/**
	 * Pairs with GetTrainResCancelCollect. Both are "api/TrainRes/" plus a last segment and a
	 * trailing {id}, differing only in "Collect" against "CancelCollect", so the same identifier
	 * substitution applies to both.
	 */
	public static String GetTrainResCollect = "api/TrainRes/Collect/{id}";
	public static String GetTrainResCancelCollect = "api/TrainRes/CancelCollect/{id}";
	/**
	 * Paging route for the user-side listing. It and GetTrainResGetEquPageData differ only in the
	 * last segment, and neither carries a placeholder.
	 */
	public static String GetTrainResGetUserPageData = "api/TrainRes/GetUserPageData";
	public static String GetTrainResGetEquPageData = "api/TrainRes/GetEquPageData";
	/**
	 * A fixed path under TrainRes with no placeholder, unlike the Collect pair two lines above.
	 */
	public static String PostTrainResAddToCompanyFromCenter = "api/TrainRes/AddToCompanyFromCenter";
	/**
	 * Together with PostTrainResUpdateCompanyDir and GetTrainResDeleteCompanyDir, it covers
	 * company directories under "api/TrainRes/". None of the three carries {id}.
	 */
	public static String PostTrainResAddCompanyDir = "api/TrainRes/AddCompanyDir";
	public static String PostTrainResUpdateCompanyDir = "api/TrainRes/UpdateCompanyDir";
	/**
	 * This delete route has no trailing {id}, unlike most Delete entries in this class such as
	 * ConstructSafeUserCertDelete, so the string alone names no record.
	 */
	public static String GetTrainResDeleteCompanyDir = "api/TrainRes/DeleteCompanyDir";

	/**
	 * 三类人员
	 */
	public static String  ConstructSafeUserCertGetPageData="api/ConstructSafeUserCert/GetPageData";
	/**
	 * In this ConstructSafeUserCert run, Delete and GetDetail end in {id` while GetPageData and
	 * Save do not. Substituting 5 here gives "api/ConstructSafeUserCert/Delete/5".
	 */
	public static String  ConstructSafeUserCertDelete="api/ConstructSafeUserCert/Delete/{id}";
	public static String  ConstructSafeUserCertGetDetail="api/ConstructSafeUserCert/GetDetail/{id}";
	/**
	 * Save carries no placeholder, so the record it applies to is not encoded in the path.
	 */
	public static String  ConstructSafeUserCertSave="api/ConstructSafeUserCert/Save";

	/**
	 * Opens the TrainCertUser group. Every entry from here to GetTrainCertUserInitCheckEntity uses
	 * the "api/TrainCertUser/" segment, except TrainPlanYearGetDetail, which sits among them but
	 * points at "api/TrainPlanYear/".
	 */
	public static String GetTrainCertUserPageData = "api/TrainCertUser/GetPageData";
	/**
	 * Delete with a trailing {id}. The detail route two lines below has the same shape, so both
	 * take the same identifier substitution.
	 */
	public static String  TrainCertUserDelete = "api/TrainCertUser/Delete/{id}";
	/**
	 * Directory listing for the certificate group; it has no placeholder.
	 */
	public static String  GetTrainCertUserDirs = "api/TrainCertUser/GetDirs";
	public static String  GetTrainCertUserDetail = "api/TrainCertUser/GetDetail/{id}";
	//年度培训计划详情
	public static String  TrainPlanYearGetDetail = "api/TrainPlanYear/GetDetail/{id}";
	/**
	 * Add and Edit (next line) are fixed paths. Neither carries {id}, unlike the Delete and
	 * GetDetail routes above them.
	 */
	public static String PostTrainCertUserAdd = "api/TrainCertUser/Add";
	public static String  PostTrainCertUserEdit = "api/TrainCertUser/Edit";
	/**
	 * GetAllCert and GetUserCert both sit under "api/TrainCertUser/" and differ only in the last
	 * segment.
	 */
	public static String  GetTrainCertUserAllCert = "api/TrainCertUser/GetAllCert";
	public static String GetTrainCertUserUserCert = "api/TrainCertUser/GetUserCert";
	/**
	 * The field name starts with "GetTrain", but the path belongs to "TrainCertUser" like its
	 * neighbours. The value, not the name, decides the route.
	 */
	public static String  GetTrainGetCertTypeParams = "api/TrainCertUser/GetCertTypeParams";
	/**
	 * Same leading segment as the line above despite the shortened field name. It is a paging
	 * route with no placeholder.
	 */
	public static String  GetTrainGetReviewPageData = "api/TrainCertUser/GetReviewPageData";
	/**
	 * One of three CheckEntity routes. EditCheckEntity and InitCheckEntity are fixed paths, while
	 * DeleteCheckEntity ends in {id}.
	 */
	public static String  PostTrainCertUserEditCheckEntity = "api/TrainCertUser/EditCheckEntity";
	/**
	 * Substituting 9 for the token gives "api/TrainCertUser/DeleteCheckEntity/9".
	 */
	public static String  GetTrainCertUserDeleteCheckEntity = "api/TrainCertUser/DeleteCheckEntity/{id}";
	public static String  GetTrainCertUserInitCheckEntity = "api/TrainCertUser/InitCheckEntity";

	//附件相关
	public static String CommonAttachPageData = "api/CommonAttach/GetPageData";
	/**
	 * Goes through "api/CommonAttach/", a different path from UploadFile above, which is built
	 * from API as "api/Attachment/UploadFile". The two fields do not share a value.
	 */
	public static String CommonAttachUploadFile = "api/CommonAttach/UploadFile";
	/**
	 * No CommonAttach entry carries a placeholder, this Delete included, so the target attachment
	 * is not part of this path.
	 */
	public static String CommonAttachDelete = "api/CommonAttach/Delete";
	/**
	 * EditName, CheckAtt and GetAttCode complete the "api/CommonAttach/" group, and all are fixed
	 * paths.
	 */
	public static String CommonAttachEditName = "api/CommonAttach/EditName";
	public static String CommonAttachCheckAtt = "api/CommonAttach/CheckAtt";
	public static String CommonAttachGetAttCode = "api/CommonAttach/GetAttCode";
	/**
	 * 委托教育
	 */
	//获取模板
	public static String TrainEntrustedThreeCardGetCardTemplate = "api/TrainEntrustedThreeCard/GetCardTemplate";
	//现场委托双方一起签名
	public static String TrainEntrustedThreeCardSign = "api/TrainEntrustedThreeCard/Sign";
	//处理上传文件
	public static String TrainEntrustedThreeCardDealWithAttachments = "api/TrainEntrustedThreeCard/DealWithAttachments";
	//会议三方签字
	public static String TrainEntrustedThreeCardDealWithSign = "api/TrainEntrustedThreeCard/DealWithSign";

	/**
	 * 消息等获取待办数据
	 */
	public static String GetCommonMessageDangerTaskList = "api/CommonMessage/GetDangerTaskList";
	/**
	 * The counters in this run (GetDangerToDoCnt, GetTrainToDoCnt, GetAccidentToDoCnt, GetToDoCnt
	 * and, below, GetJGDangerToDoCnt) all sit under "api/CommonMessage/". MESSAGE names the same
	 * segment without "api/".
	 */
	public static String GetCommonMessageDangerToDoCnt = "api/CommonMessage/GetDangerToDoCnt";
	/**
	 * The training task list pairs with GetCommonMessageTrainToDoCnt, in the same way the danger
	 * task list pairs with its count.
	 */
	public static String GetCommonMessageTrainTaskList = "api/CommonMessage/GetTrainTaskList";
	public static String GetCommonMessageTrainToDoCnt = "api/CommonMessage/GetTrainToDoCnt";
	public static String GetCommonMessageAccidentToDoCnt ="api/CommonMessage/GetAccidentToDoCnt";
	/**
	 * The only CommonMessage entry in this run with a trailing {id}. Substituting 31 yields
	 * "api/CommonMessage/ReadMessage/31".
	 */
	public static String GetCommonMessageReadMessage ="api/CommonMessage/ReadMessage/{id}";
	/**
	 * Overall to-do count, sitting beside the per-area counters above.
	 */
	public static String GetCommonMessageGetToDoCnt ="api/CommonMessage/GetToDoCnt";

	/**
	 * JG-side danger counter; it shares the "api/CommonMessage/" segment with the counters above.
	 */
	public static String GetCommonMessageGetJGDangerToDoCnt = "api/CommonMessage/GetJGDangerToDoCnt";

	//获取通知/案例
	public static String CommonCaseGetPageData = "api/CommonCase/GetPageData";
	/**
	 * A page-link prefix, not an "api/" route. Appending an identifier such as 8 gives
	 * "/CommonCase/AppDetail?id=8". Unlike WEB and FAQ, it begins with a slash.
	 */
	public static String CommonCaseAppPage = "/CommonCase/AppDetail?id=";
	/**
	 * Paging route for CommonInfo. The matching page-link prefix follows on the next line.
	 */
	public static String CommonInfoGetPageData = "api/CommonInfo/GetPageData";
	/**
	 * Same shape as CommonCaseAppPage: a leading slash and a trailing "?id=". An identifier goes
	 * directly after the equals sign with no further separator, so 8 gives
	 * "/CommonInfo/AppDetail?id=8".
	 */
	public static String CommonInfoAppPage = "/CommonInfo/AppDetail?id=";

	/**
	 * General message paging. It is a separate value from NOTICELIST, which targets
	 * "GetMessageByType" under the same CommonMessage segment.
	 */
	public static String CommonMessageGetPageData = "api/CommonMessage/GetPageData";

	//签名
	public static String CommonInfoSign ="api/CommonInfo/Sign/{id}";

	//案例详情
	public static String CommonCaseGetViewDetail="api/CommonCase/GetViewDetail/{id}";


	//USERUSER 获取行业分类
	public static String InfoApplyProfessionGet = "api/InfoApplyProfession/GetApplyProfession";
	//行业分类
	public static String InfoApplyProfessionFullGet = "api/InfoApplyProfession/GetApplyProfessionFull";
	/**
	 * Uses a separate leading segment, "InfoApplyProfessionType", from the two InfoApplyProfession
	 * entries above it.
	 */
	public static String InfoApplyProfessionTypeGet = "api/InfoApplyProfessionType/GetApplyProfessionType";
	/**
	 * Back on "api/InfoApplyProfession/"; a fixed path with no placeholder.
	 */
	public static String InfoApplyProfessionGetListWithType = "api/InfoApplyProfession/GetListWithType";


	//参数
	public static String ParamsGetParamsList="api/Params/GetParamsList";
	/**
	 * Second of the two Params routes. Both are fixed paths under "api/Params/".
	 */
	public static String ParamsGetAllAreaInfo="api/Params/GetAllAreaInfo";


	//获取所有文书代码
	public static String RentalDocumentSetGetIDNameList="api/RentalDocumentSet/GetIDNameList";

	//来源数据状态

	public static String DangerCheckTaskDetailGetDangerFilterStatus="api/DangerCheckTaskDetail/GetDangerFilterStatus";

	//关键风险点列表
	public static String PlanKeyRiskPointGetApiPageData = "api/PlanKeyRiskPoint/GetApiPageData";

	//事故现场勘察详情
	public static String PlanAccidentSiteSurveyGetApiDetail = "api/PlanAccidentSiteSurvey/GetApiDetail";

	//事故现场勘察编辑提交
	public static String PlanAccidentSiteSurveySaveApiDetail = "api/PlanAccidentSiteSurvey/SaveApiDetail";

	//新增初始化
	public static String PlanAccidentSiteSurveyInitNewEntity2 = "api/PlanAccidentSiteSurvey/InitNewEntity2";

	//新增关键风险点
	public static String PlanKeyRiskPointAddKeyRiskPoint = "api/PlanKeyRiskPoint/AddKeyRiskPoint";

	//删除事故现场勘查详情
	public static String PlanAccidentSiteSurveyDeleteEntity= "api/PlanAccidentSiteSurvey/DeleteEntity";

	//员工常用档案
	public static String TrainEntrustedPlanRecordUserGetPageData= "api/TrainEntrustedPlanRecordUser/GetPageData";

	//员工常用档案删除
	public static String TrainEntrustedPlanRecordUserDelete= "api/TrainEntrustedPlanRecordUser/Delete/{id}";

	//员工常用档案初始化
	public static String TrainEntrustedPlanRecordUserInitNewEntity= "api/TrainEntrustedPlanRecordUser/InitNewEntity";

	//员工常用档案-详情
	public static String TrainEntrustedPlanRecordUserGetDetail= "api/TrainEntrustedPlanRecordUser/GetDetail/{id}";

	//员工常用档案-编辑
	public static String TrainEntrustedPlanRecordUserEdit= "api/TrainEntrustedPlanRecordUser/Edit";

	//员工常用档案-新增
	public static String TrainEntrustedPlanRecordUserAdd= "api/TrainEntrustedPlanRecordUser/Add";

	//用户考试结果
	public static String TrainSubjectGetUserTrainSubjectExamHistoryPageData= "api/TrainSubject/GetUserTrainSubjectExamHistoryPageData";

	/**
	 * Equals "api/" prepended to EXAMLIST, which resolves to "ExExam/GetPageData". The ExExam
	 * entries in this block spell out "api/ExExam/" rather than reading the EXAM prefix.
	 */
	public static String GetExExamPageData ="api/ExExam/GetPageData";

	/**
	 * Adds a trailing {id} to the route that EXAMDETAIL names as "ExExam/GetDetail". Substituting
	 * 4 gives "api/ExExam/GetDetail/4".
	 */
	public static String GetExExamDetail="api/ExExam/GetDetail/{id}";

	/**
	 * {id} template on "GetFinishedDetail"; no earlier entry uses this last segment.
	 */
	public static String GetFinishedDetail="api/ExExam/GetFinishedDetail/{id}";

	/**
	 * Same last segment as EXAMPAPERDETAIL, but with the "api/" segment and a trailing {id},
	 * neither of which that earlier field has.
	 */
	public static String GetExamPaperQuestionDetail="api/ExExam/GetExamPaperQuestionDetail/{id}";

	/**
	 * Counterpart of EXAMDFINISHEXAM ("ExExam/FinishExam") with "api/" added. Neither carries a
	 * placeholder.
	 */
	public static String ExExamFinishExam="api/ExExam/FinishExam";

	/**
	 * Substituting 4 gives "api/ExExam/GetExamResult/4", whereas EXAMEXAMRESULT resolves to
	 * "ExExam/GetExamResult" with neither "api/" nor an identifier.
	 */
	public static String GetExExamExamResult="api/ExExam/GetExamResult/{id}";

	/**
	 * Template counterpart of EXAMPAPERRESULTDETAIL, adding "api/" in front and {id} at the end.
	 */
	public static String GetExamUserPaperResult="api/ExExam/GetExamUserPaperResult/{id}";

	/**
	 * A fixed path with no placeholder, unlike the Publish, End, Recall and Delete routes that
	 * follow.
	 */
	public static String PostExam="api/ExExam/PostExam";

	/**
	 * Publish, End, Recall and Delete (this line and the three numbered lines after it) all take
	 * the form "api/ExExam/<segment>/{id}", so one identifier substitution serves each of them.
	 */
	public static String GetExExamPublish="api/ExExam/Publish/{id}";

	public static String GetExExamEnd="api/ExExam/End/{id}";

	public static String GetExExamRecall="api/ExExam/Recall/{id}";

	public static String GetExExamDelete="api/ExExam/Delete/{id}";

	/**
	 * InitNewEntity has no placeholder, while the edit-detail route after it does.
	 */
	public static String GetExExamInitNewEntity="api/ExExam/InitNewEntity";

	/**
	 * Substituting 4 gives "api/ExExam/GetEditApiDetail/4".
	 */
	public static String GetExExamEditApiDetail="api/ExExam/GetEditApiDetail/{id}";


	/**
	 * Moves to "api/ExPaper/". The directory listing on the next numbered line uses a separate
	 * "ExPaperDirectory" segment.
	 */
	public static String GetExPaperPageData="api/ExPaper/GetPageData";

	public static String GetExPaperDirectories ="api/ExPaperDirectory/GetDirectories";

	/**
	 * The three ExExamUserPaper entries (paging, GetMarkingDetail and SubmitMarking) are fixed
	 * paths with no placeholder.
	 */
	public static String GetExExamUserPaperPageData="api/ExExamUserPaper/GetPageData";

	public static String GetExExamUserPaperMarkingDetail="api/ExExamUserPaper/GetMarkingDetail";

	public static String PostExExamUserPaperSubmitMarking="api/ExExamUserPaper/SubmitMarking";


	/**
	 * A single RentalPlace route among the exam and study entries. Its leading segment matches the
	 * other RentalPlace entries further down.
	 */
	public static String RentalPlaceGetRentalPlaceCheckData="api/RentalPlace/GetRentalPlaceCheckData";

	/**
	 * The only TrainStudyRecord entry with a trailing {id}. Substituting 3 yields
	 * "api/TrainStudyRecord/StudyNetRes/3".
	 */
	public static String GetTrainStudyRecordStudyNetRes="api/TrainStudyRecord/StudyNetRes/{id}";

	/**
	 * Points at "api/TrainStudyRecord/Study". This is a different leading segment from STUDY
	 * above, which resolves to "StudyRecord/Study".
	 */
	public static String PostTrainStudyRecordStudyIng="api/TrainStudyRecord/Study";

	/**
	 * Mirrors CLEARSTUDY ("StudyRecord/ClearStudy") under TrainStudyRecord, with the "api/"
	 * segment.
	 */
	public static String PostTrainStudyRecordClearStudy="api/TrainStudyRecord/ClearStudy";

	/**
	 * Mirrors STUDYCOMPLETE in the same way the ClearStudy pair above does.
	 */
	public static String PostTrainStudyRecordStudyComplete="api/TrainStudyRecord/StudyComplete";

	/**
	 * GetMyPost and GetMyPostResApi share "api/TrainPostRes/" and carry no placeholder.
	 */
	public static String TrainPostResGetMyPost="api/TrainPostRes/GetMyPost";

	public static String TrainPostResGetMyPostResApi="api/TrainPostRes/GetMyPostResApi";

	/**
	 * 培训管理
	 */
	public static String GetTrainPlanPageData = "api/TrainPlan/GetPageData";
	/**
	 * The field name drops "Plan", yet the path is under "api/TrainPlan/" like its neighbours.
	 */
	public static String GetTrainGetUserPageData = "api/TrainPlan/GetUserPageData";
	/**
	 * Detail, Publish, Revoke and Delete (this line and the next three) each end in {id}.
	 * Substituting 6 into this one gives "api/TrainPlan/GetDetail/6".
	 */
	public static String GetTrainPlanDetail = "api/TrainPlan/GetDetail/{id}";
	public static String GetTrainPlanPublish = "api/TrainPlan/Publish/{id}";
	public static String GetTrainPlanRevoke = "api/TrainPlan/Revoke/{id}";
	public static String GetTrainPlanDelete = "api/TrainPlan/Delete/{id}";
	/**
	 * A fixed path. Unlike GetTrainPlanPlanExam below, it has no identifier segment.
	 */
	public static String GetTrainPlanInitNewEntity = "api/TrainPlan/InitNewEntity";
	/**
	 * Template on "PlanExam"; substituting 6 gives "api/TrainPlan/PlanExam/6".
	 */
	public static String GetTrainPlanPlanExam = "api/TrainPlan/PlanExam/{id}";
	/**
	 * The field name ends in "Post", but the last segment is "PlanPost". The value is what counts.
	 */
	public static String PostTrainPlanPost = "api/TrainPlan/PlanPost";
	/**
	 * Fixed-path companion of GetTrainPlanPlanExam; it has no {id}.
	 */
	public static String PostTrainPlanPlanExamPost = "api/TrainPlan/PlanExamPost";
	public static String GetTrainPlanPostRes = "api/TrainPlan/GetPostRes";
	public static String GetTrainPlanGetEquPageData = "api/TrainPlan/GetEquPageData";
	/**
	 * GetSimpleInfo and GetLevel3SafetySimpleInfo are separate last segments under the same
	 * TrainPlan group.
	 */
	public static String GetTrainPlanGetSimpleInfo = "api/TrainPlan/GetSimpleInfo";
	public static String GetTrainPlanGetLevel3SafetySimpleInfo="api/TrainPlan/GetLevel3SafetySimpleInfo";
	public static String GetTrainPlanJoin = "api/TrainPlan/Join";
	/**
	 * Belongs to "api/TrainPlanUser/", not "api/TrainPlan/", even though it sits in the TrainPlan
	 * run.
	 */
	public static String GetTrainPlanUserPageData = "api/TrainPlanUser/GetPageData";
	/**
	 * Last segment "SetScorePost" under TrainPlan; it has no placeholder.
	 */
	public static String PostTrainPlanSetUserScore="api/TrainPlan/SetScorePost";
	/**
	 * InitNewUnion and InitNewJobChange pair with PostUnion and PostJobChange, and with
	 * GetUnionDetail and GetJobChangeDetail. All six are fixed paths under "api/TrainPlan/".
	 */
	public static String GetTrainInitNewUnion = "api/TrainPlan/InitNewUnion";
	public static String GetTrainInitNewJobChange = "api/TrainPlan/InitNewJobChange";
	public static String TrainPostUnion = "api/TrainPlan/PostUnion";
	public static String TrainPostJobChange = "api/TrainPlan/PostJobChange";
	public static String GetTrainUnionDetail="api/TrainPlan/GetUnionDetail";
	public static String GetTrainJobChangeDetail="api/TrainPlan/GetJobChangeDetail";

	/**
	 * Opens the TrainPlanSimple group. Of its six routes, only GetDetail and Delete end in {id}.
	 */
	public static String TrainPlanSimpleGetPageData = "api/TrainPlanSimple/GetPageData";
	public static String TrainPlanSimpleGetUserPageData = "api/TrainPlanSimple/GetUserPageData";
	public static String TrainPlanSimpleGetDetail = "api/TrainPlanSimple/GetDetail/{id}";
	public static String TrainPlanSimpleInitNewEntity = "api/TrainPlanSimple/InitNewEntity";
	public static String TrainPlanSimplePostEntity = "api/TrainPlanSimple/PostEntity";
	public static String TrainPlanSimpleDelete = "api/TrainPlanSimple/Delete/{id}";

	/**
	 * First TrainSubject route in this area. The exam-history route for the same group sits
	 * further up as TrainSubjectGetUserTrainSubjectExamHistoryPageData.
	 */
	public static String TrainSubjectGetPageData = "api/TrainSubject/GetPageData";
	//学习记录
	public static String TrainSubjectGetUserStatistics= "api/TrainSubject/GetUserStatistics";

	/**
	 * Paging route. A study-log variant appears later as
	 * TrainSubjectGetUserTrainSubjectResStudyLogPageData.
	 */
	public static String TrainSubjectGetUserTrainSubjectResPageData= "api/TrainSubject/GetUserTrainSubjectResPageData";

	/**
	 * The value continues on the next source line but is a single string literal, so the line
	 * break adds nothing to the path.
	 */
	public static String TrainSubjectGetExamEntity=
			"api/TrainSubject/GetExamEntity";

	/**
	 * The only TrainPlanTrack entry in the class.
	 */
	public static String GetTrainPlanTrackGetPageData= "api/TrainPlanTrack/GetPageData";


	/**  登录相关接口  **/
	public static String PublicQrCodeVerifyv2 = "api/v2/Public/QRCodeVerify";
	/**
	 * This is QRCODEVERIFY without the "v2/" segment. QRCODEVERIFY and PublicQrCodeVerifyv2 both
	 * resolve to "api/v2/Public/QRCodeVerify".
	 */
	public static String PublicQrCodeVerify = "api/Public/QRCodeVerify";
	/**
	 * GetChooseOrgToList and GetChoosePostToList exist only in v2 form; this class has no
	 * unversioned entry for either.
	 */
	public static String PUBLICGETCHOOSEORGTOLISTV2 = "api/v2/Public/GetChooseOrgToList";
	public static String PUBLICGETCHOOSEPOSTTOLISTV2 = "api/v2/Public/GetChoosePostToList";
	/**
	 * v2 registration. The unversioned "api/Public/Register" is PostPublicRegister further down.
	 */
	public static String PUBLICREGISTERV2 = "api/v2/Public/Register";
	/**
	 * v2 only; no unversioned RegisterOutside entry exists in this class.
	 */
	public static String PUBLICREGISTEROUTSIDEV2 = "api/v2/Public/RegisterOutside";
	/**
	 * Compare QRCODELOGINVERIFY, which is built from PUBLIC and resolves to
	 * "public/QRCodeLoginVerify". This value adds "api/" and capitalizes "Public"; its v2 form
	 * follows.
	 */
	public static String PublicQrCodeLoginVerify = "api/Public/QRCodeLoginVerify";
	public static String PublicQrCodeLoginVerifyv2 = "api/v2/Public/QRCodeLoginVerify";
	/**
	 * Same last two segments as QRImagePath ("Public/GetQRImage"), with "api/" in front. The two
	 * are separate fields.
	 */
	public static String PublicQRImagePath = "api/Public/GetQRImage";
	/**
	 * Compare SENDSMS, built from PUBLIC as "public/SendSms". This one reads "api/Public/SendSms",
	 * and the v2 form follows on the next line.
	 */
	public static String PostPublicSENDSMS = "api/Public/SendSms";
	public static String PostPublicSENDSMSV2 = "api/v2/Public/SendSms";
	/**
	 * MobileVerify in unversioned and v2 form; the pair differs only by "v2/".
	 */
	public static String PublicMobileVerify = "api/Public/MobileVerify";
	public static String PublicMobileVerifyV2 = "api/v2/Public/MobileVerify";
	/**
	 * ValidateSession is a different last segment from SEAAIONTEST, which resolves to
	 * "public/SessionTest".
	 */
	public static String GetPublicValidateSession = "api/Public/ValidateSession";
	/**
	 * Unversioned and v2 MobileLoginVerify, differing only by the "v2/" segment.
	 */
	public static String PostPublicMobileLoginVerify = "api/Public/MobileLoginVerify";
	public static String PostPublicMobileLoginVerifyV2 = "api/v2/Public/MobileLoginVerify";
	public static String PostPublicCheckAllowReg = "api/Public/CheckAllowReg";  //获取工程点确认是否允许注册
	public static String PostPublicRegisterVerify = "api/Public/RegisterVerify";  //注册验证
	public static String PostPublicRegisterVerifyV2 = "api/v2/Public/RegisterVerify";  //注册验证
	/**
	 * Unversioned counterpart of PUBLICREGISTERV2.
	 */
	public static String PostPublicRegister = "api/Public/Register";
	public static String PostPublicQRCodeGetCompany = "api/Public/QRCodeGetCompany";  //扫码获取公司
	/**
	 * Compare FORGETPASSWORDWERIFYMOBILE, which is "public/ForgetPasswordVerifyMobile" via PUBLIC.
	 * This value carries "api/Public/" instead.
	 */
	public static String PostPublicForgetPasswordVerifyMobile="api/Public/ForgetPasswordVerifyMobile";

	/**
	 * Adds "v2/" to the value on the line above; both stay available.
	 */
	public static String PostPublicForgetPasswordVerifyMobileV2="api/v2/Public/ForgetPasswordVerifyMobile";

	/**
	 * Has the same relation to FORGETPASSWORDWERIFY that the VerifyMobile pair above has to its
	 * PUBLIC-built field.
	 */
	public static String PostPublicForgetPasswordVerify="api/Public/ForgetPasswordVerify";

	public static String PostPublicForgetPasswordVerifyV2="api/v2/Public/ForgetPasswordVerify";

	/**
	 * ParseShort under the Public group; a fixed path.
	 */
	public static String GetPublicParseShort = "api/Public/ParseShort";


	public static String PostPublicEnterInLower = "api/Public/EnterInLower"; //进入下级单位
	public static String PostPublicBackMainAccount = "api/Public/BackMainAccount"; //返回主账号

	/**
	 * Study-log paging under TrainSubject, next to the ResPageData route above.
	 */
	public static String TrainSubjectGetUserTrainSubjectResStudyLogPageData="api/TrainSubject/GetUserTrainSubjectResStudyLogPageData";

	/**
	 * Same last two segments as GETCONTACTS ("CommonFeedback/GetContacts"), with "api/" added.
	 */
	public static String GetCommonFeedbackGetContacts="api/CommonFeedback/GetContacts";
	/**
	 * Same route text as COMMONFEEDBACKADD and ADD, which both resolve to "CommonFeedback/Add",
	 * with "api/" added in front.
	 */
	public static String PostCommonFeedBackAdd="api/CommonFeedback/Add"; //提交意见
	/**
	 * The version segment here is upper-case "V2", while most versioned entries use "v2". The two
	 * spellings are different strings.
	 */
	public static String PostCommonFeedBackAddV2="api/V2/CommonFeedback/Add"; //提交意见

	/**
	 * Also uses the upper-case "V2" segment. The field name reads "CONT", but the last segment is
	 * "GetTotalMessageCnt".
	 */
	public static String COMMONMESSAGEGETTOTALMESSAGECONTV2="api/V2/CommonMessage/GetTotalMessageCnt";

	/**   个人中心    **/
	public static String GetUserUserMyPersionalInfo = "api/UserUser/GetMyPersionalInfo";
	/**
	 * v2 form of GetUserUserMyPersionalInfo, which is itself GETMYPERSIONALINFO
	 * ("UserUser/GetMyPersionalInfo") with "api/" added.
	 */
	public static String GetUserUserMyPersionalInfoV2 = "api/v2/UserUser/GetMyPersionalInfo";
	/**
	 * Email, mobile, password and the three InitPassoword routes below each come in pairs. The
	 * members of each pair differ only by "v2/" after "api/".
	 */
	public static String PostUserUserChangeEmail = "api/UserUser/ChangeEmail";  //修改用户邮箱
	public static String PostUserUserChangeEmailV2 = "api/v2/UserUser/ChangeEmail";  //修改用户邮箱
	public static String PostUserUserChangeMobile = "api/UserUser/ChangeMobile";  //修改用户手机号
	public static String PostUserUserChangeMobileV2 = "api/v2/UserUser/ChangeMobile";  //修改用户手机号
	public static String PostUserUserChangePassword = "api/UserUser/ChangePassword";  //修改用户密码
	public static String PostUserUserChangePasswordV2 = "api/v2/UserUser/ChangePassword";  //修改用户密码
	/**
	 * The last segments use the "Passoword" spelling as written, and the field names follow it.
	 */
	public static String PostUserUserNoInitPassoword = "api/UserUser/NoInitPassoword";  //变更用户未初始密码
	public static String PostUserUserNoInitPassowordV2 = "api/v2/UserUser/NoInitPassoword";  //变更用户未初始密码
	public static String PostUserUserNextInitPassoword = "api/UserUser/NextInitPassoword";  //变更用户下次密码
	public static String PostUserUserNextInitPassowordV2 = "api/v2/UserUser/NextInitPassoword";  //变更用户下次密码
	public static String PostUserUserInitPassoword = "api/UserUser/InitPassoword";  //变更用户初始密码
	/**
	 * The only field in this run with an upper-case name. Its value follows the same v2 pattern as
	 * PostUserUserInitPassoword.
	 */
	public static String POSTUSERUSERINITPASSOWORDV2 = "api/v2/UserUser/InitPassoword";  //变更用户初始密码

	/**
	 * Paging route under UserUser; a fixed path.
	 */
	public static String GetUserUserGetPageData = "api/UserUser/GetPageData";  //用户分页列表

	/**
	 * 工程点人员
	 */
	 public static String ConstructSafeProjectBatchAddProjectUser="api/ConstructSafeProject/BatchAddProjectUser";
	 /**
	  * Companion of ConstructSafeProjectBatchAddProjectUser. Neither carries a placeholder.
	  */
	 public static String ConstructSafeProjectRemoveProjectUser="api/ConstructSafeProject/RemoveProjectUser";


	//风险点
	public static String GetRiskPointPageData = "api/RiskPoint/GetPageData";  //风险点分页列表

	/**
	 * RiskPoint PostData here and RiskUnit PostData below share the last segment but have
	 * different leading segments.
	 */
	public static String PostRiskPointPostData = "api/RiskPoint/PostData";  //风险点保存数据

	public static String RiskUnitPostData = "api/RiskUnit/PostData";  //风险单元保存数据

	/**
	 * GetCheckAreaValueByCode and GetCheckAreaValueByNo are separate last segments. Neither the
	 * code nor the number is part of the path string.
	 */
	public static String RiskUnitGetCheckAreaValueByCode = "api/RiskUnit/GetCheckAreaValueByCode";  //风险单元检查区域

	public static String RiskUnitGetCheckAreaValueByNo = "api/RiskUnit/GetCheckAreaValueByNo";  //风险单元检查区域

	/**
	 * RiskPoint detail without {id}; the ByCode variant follows.
	 */
	public static String GetRiskPointDetail = "api/RiskPoint/GetDetail";  //风险点详情


	public static String GetRiskPointDetailByCode = "api/RiskPoint/GetDetailByCode";  //风险点详情通过代码

	/**
	 * A fixed InitNewEntity under RiskPoint, while RiskUnitInitNewEntity below ends in {id}.
	 */
	public static String GetRiskPointInitNewEntity="api/RiskPoint/InitNewEntity";

	/**
	 * InitNewEntity with a trailing {id}; substituting 2 gives "api/RiskUnit/InitNewEntity/2".
	 */
	public static String RiskUnitInitNewEntity="api/RiskUnit/InitNewEntity/{id}";


	/**
	 * Template with the same {id} handling as RiskUnitInitNewEntity.
	 */
	public static String RiskUnitGetSimpleDetail="api/RiskUnit/GetSimpleDetail/{id}";



	public static String GetRiskPointRiskPointTypeParams = "api/RiskPoint/GetRiskPointTypeParams";  //风险点类型参数

	/**
	 * The field names say "Identity", but the leading segment is "RiskPointIdentify".
	 */
	public static String GetRiskPointIdentityPageData = "api/RiskPointIdentify/GetPageData";  //风险因素辨识

	public static String GetRiskPointIdentityDetail = "api/RiskPointIdentify/GetDetail";  //风险因素辨识详情

	/**
	 * RiskOpRegulation paging, detail and detail-by-code share one leading segment, and none
	 * carries a placeholder.
	 */
	public static String GetRiskOpRegulationPageData="api/RiskOpRegulation/GetPageData";

	public static String GetRiskOpRegulationDetail="api/RiskOpRegulation/GetDetail";

	public static String GetRiskOpRegulationDetailByCode="api/RiskOpRegulation/GetDetailByCode";

	/**
	 * RiskNotifyCard paging, detail and by-code detail are fixed paths under one leading segment.
	 */
	public static String GetRiskNotifyCardPageData="api/RiskNotifyCard/GetPageData";

	public static String GetRiskNotifyCardDetail="api/RiskNotifyCard/GetDetail";

	public static String GetRiskNotifyCardByCode="api/RiskNotifyCard/GetDetailByCode";

	public static String PostNotifyCardAttachs="api/RiskNotifyCard/PostNotifyCardAttachs";

	/**
	 * The field name says "ToTemplate", but the last segment is "GenerateToTemplate".
	 */
	public static String PostNotifyCardToTemplate="api/RiskNotifyCard/GenerateToTemplate";

	/**
	 * The last segment is spelled "AddImageAttahs", the same spelling RiskUnitAddImageAttachs uses
	 * below.
	 */
	public static String RiskNotifyCardAddImageAttachs="api/RiskNotifyCard/AddImageAttahs";

	/**
	 * The field name says "Detail", but the last segment is "Edit".
	 */
	public static String PostRiskOpRegulationDetail="api/RiskOpRegulation/Edit";

	//初始化完成保存
	public static String PostRiskOpRegulationPostIdentification="api/RiskIdentification/PostIdentification";
	//导出
	public static String GetRiskOpRegulationExport="api/RiskIdentification/Export/{id}";

	/**
	 * QR-code routes exist under several groups: RiskPoint here, and RiskUnit, RiskUnitArea,
	 * SiteEquipment and others below. All of them are fixed paths.
	 */
	public static String RiskPointGetQRCodeUrl="api/RiskPoint/GetQRCodeUrl";

	public static String RiskPointIdentifyGetDetailFile="api/RiskPointIdentify/GetDetailFile";



	//风险辨识
	public static String GetRiskIdentificationInitNewEntity="api/RiskIdentification/InitNewEntity";
	/**
	 * {id} template for identification detail. The directory route on the next line uses
	 * "RiskIdentificationDirectory".
	 */
	public static String GetRiskIdentificationGetDetail="api/RiskIdentification/GetDetail/{id}";
	public static String GetRiskIdentificationGetDirectories="api/RiskIdentificationDirectory/GetDirectories";



	//根据code, 获取安全员详情
	public static String UserUserGetDetail="api/UserUser/GetDetail/{id}";

	//用户初始化实体
	public static String UserUserInitEntity="api/UserUser/InitEntity";

	//保存企业内部安全员信息
	public static String UserUserSaveSGFCompanyUser="api/UserUser/SaveSGFCompanyUser";

	/**
	 * RiskUnit and RiskUnitArea are separate leading segments. Most of their routes below come in
	 * matching pairs.
	 */
	public static String RiskUnitGetPageData = "api/RiskUnit/GetPageData";

	public static String RiskUnitAreaGetPageData = "api/RiskUnitArea/GetPageData";

	public static String RiskUnitGetDetailByCode="api/RiskUnit/GetDetailByCode";


	/**
	 * QR-code route pair for RiskUnit and RiskUnitArea.
	 */
	public static String RiskUnitGetQRCodeUrl="api/RiskUnit/GetQRCodeUrl";
	public static String RiskUnitAreaGetQRCodeUrl="api/RiskUnitArea/GetQRCodeUrl";

	public static String RiskUnitAreaGetDetailByCode="api/RiskUnitArea/GetDetailByCode";

	/**
	 * Same "AddImageAttahs" spelling as RiskNotifyCardAddImageAttachs.
	 */
	public static String RiskUnitAddImageAttachs="api/RiskUnit/AddImageAttahs";

	/**
	 * GetCodePageData pair for RiskUnit and RiskUnitArea, followed by the AddTemplate pair.
	 */
	public static String RiskUnitGetCodePageData="api/RiskUnit/GetCodePageData" ;

	public static String RiskUnitAreaGetCodePageData="api/RiskUnitArea/GetCodePageData" ;

	public static String RiskUnitAddTemplate="api/RiskUnit/AddTemplate";

	public static String RiskUnitAreaAddTemplate="api/RiskUnitArea/AddTemplate";

	//风险地图

	public static String GetRiskMapPageData = "api/RiskMap/GetPageData";  //风险地图分页

	/**
	 * {id} template; the paging route above it has none.
	 */
	public static String GetRiskMapDetail = "api/RiskMap/GetDetail/{id}";  //风险地图详情

	//风险单元中的关联设备（风险点设备关联管理）
	public static String GetEquEquipmentSimpleEquipment="api/EquEquipment/GetSimpleEquipment";

	//获取所有人简单信息
	public static String GetUserUserSimpleUserInoByUserName="api/UserUser/GetSimpleUserInoByUserName";


	//获取所有人详细信息
	public static String GetDetailUserInoByUserName="api/UserUser/GetDetailUserInoByUserName";

	//获取安全人员管理的设备

	public static String EquEquipmentGetUserManagerEquipment="api/EquEquipment/GetUserManagerEquipment";

	//获取用户的三级分析数据
	public static String GetUserThreeLevelAnalysis="api/UserThreeLevelAnalysis/GetUserThreeLevelAnalysis";

	/**
	 * Second route under UserThreeLevelAnalysis.
	 */
	public static String UserThreeLevelAnalysisGetUserThreeLevelDetail="api/UserThreeLevelAnalysis/GetUserThreeLevelDetail";

	//设备详情

	public static String GetEquEquipmentDetailEquipment="api/EquEquipment/GetDetailEquipment/{id}";

	/**
	 * Same string as EquEquipmentGetEquipmentFile further down. The fields are independent, so
	 * reassigning one leaves the other.
	 */
	public static String GetEquEquipmentEquipmentFile="api/EquEquipment/GetEquipmentFile/{id}";

	//设备分页
	public static String EquEquipmentGetPageData="api/EquEquipment/GetPageData";

	/**
	 * Delete with {id}; substituting 11 gives "api/EquEquipment/Delete/11".
	 */
	public static String EquEquipmentDelete="api/EquEquipment/Delete/{id}";

	/**
	 * GetEquipmentSafeFile takes {id}, whereas GetEquipmentSafeFileFile below has no placeholder.
	 */
	public static String EquEquipmentGetEquipmentSafeFile="api/EquEquipment/GetEquipmentSafeFile/{id}";



	/**
	 * Holds the same text as GetEquEquipmentEquipmentFile. Substituting 11 into either yields
	 * "api/EquEquipment/GetEquipmentFile/11".
	 */
	public static String EquEquipmentGetEquipmentFile="api/EquEquipment/GetEquipmentFile/{id}";


	public static String EquEquipmentGetFileTypes="api/EquEquipment/GetFileTypes";

	/**
	 * AddEquipmentFile and DeleteApiEquipmentFile form a pair; neither carries {id}.
	 */
	public static String EquEquipmentAddEquipmentFile="api/EquEquipment/AddEquipmentFile";


	public static String EquEquipmentDeleteApiEquipmentFile="api/EquEquipment/DeleteApiEquipmentFile";

	public static String EquEquipmentGetEquipmentSafeFileFile="api/EquEquipment/GetEquipmentSafeFileFile";

	public static String EquEquipmentGetEquipmentTypeParams="api/EquEquipment/GetEquipmentTypeParams";


	/**
	 * The only UserOrg paging route in this area. Other UserOrg routes appear far below.
	 */
	public static String UserOrgGetPageData="api/UserOrg/GetPageData";


	public static String UserEnterpriseGetEnterpriseInfo="api/UserEnterprise/GetEnterpriseInfo";
	public static String UserEnterpriseGetEnterpriseConfigs="api/UserEnterprise/GetEnterpriseConfigs";

	/**
	 * ModifyPost and ModifyPostNew are separate last segments under UserEnterprise.
	 */
	public static String UserEnterpriseModifyPost="api/UserEnterprise/ModifyPost";

	public static String UserEnterpriseGetEnterpriseRisk="api/UserEnterprise/GetEnterpriseRisk";


	public static String UserEnterpriseModifyPostNew="api/UserEnterprise/ModifyPostNew";

	public static String UserEnterpriseChangeApplyProfession="api/UserEnterprise/ChangeApplyprofession";


	public static String UserHomeMenuGetHomeMenu="api/UserHomeMenu/GetHomeMenu";

	/**
	 * The field name says "AddEquipmentSafeFile", but the last segment is "AddEquSafeFile". Its
	 * delete counterpart is DeleteEquSafeFile.
	 */
	public static String EquEquipmentAddEquipmentSafeFile="api/EquEquipment/AddEquSafeFile";

	public static String EquEquipmentDeleteEquSafeFile="api/EquEquipment/DeleteEquSafeFile";

	/**
	 * AddEquipmentSafeFileFile and DeleteEquipmentSafeFileFile form a separate pair from the
	 * AddEquSafeFile and DeleteEquSafeFile routes above.
	 */
	public static String EquEquipmentAddEquipmentSafeFileFile="api/EquEquipment/AddEquipmentSafeFileFile";

	public static String EquEquipmentDeleteEquipmentSafeFileFile="api/EquEquipment/DeleteEquipmentSafeFileFile";

	/**
	 * The last segment is spelled "EditEquipmen", and the check variants below follow the same
	 * spelling.
	 */
	public static String EquEquipmentEditEquipmen="api/EquEquipment/EditEquipmen";


	public static String EquEquipmentInitEntity="api/EquEquipment/InitEntity";

	public static String EquEquipmentInitCheckEntity="api/EquEquipment/InitCheckEntity";



	/**
	 * Check-side group: EditCheckEquipmen, GetEquCheckPageData and DeleteCheckEquipmen, of which
	 * only the delete ends in {id}.
	 */
	public static String EquEquipmentEditCheckEquipmen="api/EquEquipment/EditCheckEquipmen";

	public static String EquEquipmentGetEquCheckPageData="api/EquEquipment/GetEquCheckPageData";

	public static String EquEquipmentDeleteCheckEquipmen="api/EquEquipment/DeleteCheckEquipmen/{id}";

	public static String EquEquipmentGetSafeFilePageData="api/EquEquipment/GetSafeFilePageData";

	/**
	 * Template; substituting 11 gives "api/EquEquipment/DeleteCheckEquipmenSafeFile/11".
	 */
	public static String EquEquipmentDeleteCheckEquipmenSafeFile="api/EquEquipment/DeleteCheckEquipmenSafeFile/{id}";

	public static String EquEquipmentEditCheckEquipmenSafeFile="api/EquEquipment/EditCheckEquipmenSafeFile";

	public static String EquEquipmentInitEquSafeFileCheckEntity="api/EquEquipment/InitEquSafeFileCheckEntity";



	//危化品
	public static String ChemChemistryGetPageData="api/ChemChemistry/GetPageData";

	/**
	 * ChemChemistry Delete and GetDetailChemistryEntity end in {id}, while the file routes below
	 * do not.
	 */
	public static String ChemChemistryDelete="api/ChemChemistry/Delete/{id}";

	public static String ChemChemistryGetDetailChemistryEntity="api/ChemChemistry/GetDetailChemistryEntity/{id}";

	public static String ChemChemistryEditChem="api/ChemChemistry/EditChem";


	/**
	 * GetChemistryFile has no {id}, unlike GetEquEquipmentEquipmentFile.
	 */
	public static String ChemChemistryGetChemistryFile="api/ChemChemistry/GetChemistryFile";

	/**
	 * DeleteAttachFile and AddAttachFile form the attachment pair under ChemChemistry.
	 */
	public static String ChemChemistryDeleteAttachFile="api/ChemChemistry/DeleteAttachFile";


	public static String ChemChemistryGetFileTypes="api/ChemChemistry/GetFileTypes";




	public static String ChemChemistryAddAttachFile="api/ChemChemistry/AddAttachFile";


	//我的租赁场
	public static String RentalPlaceGetRentalPlaceFull="api/RentalPlace/GetRentalPlaceFull";


	//获取演练列表
	public static String JYPlanDrillGetPageData="api/JYPlanDrill/GetPageData";
	//删除演练计划
	public static String JYPlanDrillDelete="api/JYPlanDrill/Delete/{id}";
	//初始化演练实体
	public static String JYPlanDrillInitEntity="api/JYPlanDrill/InitEntity";
	//演练计划详情
	public static String JYPlanDrillGetDetail="api/JYPlanDrill/GetDetail/{id}";
	//保存演练计划
	public static String JYPlanDrillEdit="/api/JYPlanDrill/Edit";

	//获取危险作业信息
	public static String JYDangerousAuditGetPageData="api/JYDangerousAudit/GetPageData";
	//删除危险作业信息
	public static String JYDangerousAuditDelete="api/JYDangerousAudit/Delete/{id}";
	//初始化危险作业实体
	public static String JYDangerousAuditInitEntity="api/JYDangerousAudit/InitEntity";
	//危险作业详情
	public static String JYDangerousAuditGetDetail="api/JYDangerousAudit/GetDetail/{id}";
	//保存危险作业详情
	public static String JYDangerousAuditEdit="api/JYDangerousAudit/Edit";

	//获取培训信息
	public static String JYTrainGetPageData="api/JYTrain/GetPageData";
	//删除培训信息
	public static String JYTrainDelete="api/JYTrain/Delete/{id}";
	//初始化培训实体
	public static String JYTrainInitEntity="api/JYTrain/InitEntity";
	//培训详情
	public static String JYTrainGetDetail="api/JYTrain/GetDetail/{id}";
	//保存培训信息
	public static String JYTrainEdit="api/JYTrain/Edit";



	//获取会议（日常管理）列表
	public static String JYMeetingGetPageData="api/JYMeeting/GetPageData";
	//删除会议（日常管理）
	public static String JYMeetingDelete="api/JYMeeting/Delete/{id}";
	//初始化实体会议（日常管理）
	public static String JYMeetingInitEntity="api/JYMeeting/InitEntity";
	//获取会议详情（日常管理）
	public static String JYMeetingGetDetail="api/JYMeeting/GetDetail/{id}";
	//保存会议详情（日常管理）
	public static String JYMeetingEdit="api/JYMeeting/Edit";


	//获取运营管理

	public static String JYChemistryGetPageData="api/JYChemistry/GetPageData";


	/**
	 * JYChemIn group: GetDetail and InitEntity end in {id}, while Delete does not.
	 */
	public static String JYChemInGetPageData="api/JYChemIn/GetPageData";

	public static String JYChemInGetDetail="api/JYChemIn/GetDetail/{id}";

	/**
	 * An InitEntity route that takes {id}, unlike most InitEntity routes here. Substituting 3
	 * gives "api/JYChemIn/InitEntity/3".
	 */
	public static String JYChemInInitEntity="api/JYChemIn/InitEntity/{id}";

	public static String JYChemInEdit="api/JYChemIn/Edit";

	/**
	 * Delete without {id}, while JYChemistryInDelete below has one.
	 */
	public static String JYChemInDelete="api/JYChemIn/Delete";






	/**
	 * JYChemOut mirrors JYChemIn route by route, including the {id} on GetDetail and InitEntity.
	 */
	public static String JYChemOutGetPageData="api/JYChemOut/GetPageData";

	public static String JYChemOutGetDetail="api/JYChemOut/GetDetail/{id}";

	public static String JYChemOutInitEntity="api/JYChemOut/InitEntity/{id}";

	public static String JYChemOutEdit="api/JYChemOut/Edit";

	public static String JYChemOutDelete="api/JYChemOut/Delete";


	/**
	 * JYAccident group: GetDetail and Delete carry {id}, while InitEntity and Edit do not.
	 */
	public static String JYAccidentGetPageData="api/JYAccident/GetPageData";

	public static String JYAccidentGetDetail="api/JYAccident/GetDetail/{id}";

	public static String JYAccidentEdit="api/JYAccident/Edit";

	public static String JYAccidentInitEntity="api/JYAccident/InitEntity";

	public static String JYAccidentDelete="api/JYAccident/Delete/{id}";





	//化学品入库
	public static String JYChemistryInGetPageData="api/JYChemistryIn/GetPageData";
	//删除
	public static String JYChemistryInDelete="api/JYChemistryIn/Delete/{id}";
	//初始化实体
	public static String JYChemistryInInitEntity="api/JYChemistryIn/InitEntity";
	//详情
	public static String JYChemistryInGetDetail="api/JYChemistryIn/GetDetail/{id}";
	//编辑保存
	public static String JYChemistryInEdit="api/JYChemistryIn/Edit";







	//化学品出库
	public static String JYChemistryOutGetPageData="api/JYChemistryOut/GetPageData";
	//删除
	public static String JYChemistryOutDelete="api/JYChemistryOut/Delete/{id}";
	//详情
	public static String JYChemistryOutGetDetail="api/JYChemistryOut/GetDetail/{id}";
	//初始化实体
	public static String JYChemistryOutInitEntity="api/JYChemistryOut/InitEntity";
	//保存
	public static String JYChemistryOutEdit="api/JYChemistryOut/Edit";
	//重点出库
	public static String JYChemistryCriminalOutGetPageData="api/JYChemistryCriminalOut/GetPageData";
	//删除
	public static String JYChemistryCriminalOutDelete="api/JYChemistryCriminalOut/Delete/{id}";
	//初始化实体
	public static String JYChemistryCriminalOutInitEntity="api/JYChemistryCriminalOut/InitEntity";
	//详情
	public static String JYChemistryCriminalOutGetDetail="api/JYChemistryCriminalOut/GetDetail/{id}";
	//保存
	public static String JYChemistryCriminalOutEdit="api/JYChemistryCriminalOut/Edit";


	//劳务管理
	public static String JYLabourGetPageData="api/JYLabour/GetPageData";

	/**
	 * Delete with {id}. The JYLabour detail route below also takes one.
	 */
	public static String JYLabourDelete="api/JYLabour/Delete/{id}";
	//详情
	public static String JYLabourGetDetail="api/JYLabour/GetDetail/{id}";
	//初始实体
	public static String JYLabourInitEntity="api/JYLabour/InitEntity";
	//保存
	public static String JYLabourEdit="api/JYLabour/Edit";


	public static String GetUserCompanyChooseCompanyList="api/UserCompany/GetChooseCompanyList"; //获取绑定的公司信息

	public static String PostUserCompanyAddCompanyByName="api/UserCompany/AddCompanyByName";// 绑定公司

	public static String GetUserCompanyDeleteCompanyNo="api/UserCompany/DeleteCompanyNo"; // 删除绑定的公司信息

	public static String GetUserCompanyGetPageData="api/UserCompany/GetPageData";  //公司分页列表

	public static String UserCompanyOrgGetUserCompanyOrgList="api/UserCompanyOrg/GetUserCompanyOrgList"; //部门分页列表

	public static String UserCompanyOrgIsHasUnderJG="api/UserCompanyOrg/IsHasUnderJG"; //是否存在下级部门

	public static String UserCompanyGetRiskPoints="api/UserCompany/GetRiskPoints"; //获取风险场景

	//获取我的菜单列表
	public static String GetSysPhoneMenuList="api/SysPhoneMenu/GetMyMenuList";

	//广告
	public static String CommonAdvertisemenntGetAdvertisements="api/CommonAdvertisement/GetAdvertisements";

	/**
	 * OperationSet levels and level definitions are two fixed paths.
	 */
	public static String OperationSetGetOperationLevels="api/OperationSet/GetOperationLevels";

	public static String OperationSetGetOperationLevelDefines="api/OperationSet/GetOperationLevelDefines";


	//获取分组
	public static String UserGroupGetGroups="api/UserGroup/GetGroups";

	//增加
	public static String UserGroupPostAddGroup="api/UserGroup/AddGroup";

	//编辑
	public static String UserGroupPostEditGroup="api/UserGroup/EditGroup";

	//删除
	public static String UserGroupGetDeleteGroup="api/UserGroup/DeleteGroup/{id}";

	/**
	 * GuidelineRegulation: GetDetail carries {id}, while paging and history do not.
	 */
	public static String GuidelineRegulationGetPageData="api/GuidelineRegulation/GetPageData";
	public static String GuidelineRegulationGetDetail="api/GuidelineRegulation/GetDetail/{id}";
	public static String GuidelineRegulationGetHistoryApiPageData="api/GuidelineRegulation/GetHistoryApiPageData";

	/**
	 * Suggestion group; only Delete carries {id}.
	 */
	public static String GuidelineRegulationSuggestionGetPageData="api/GuidelineRegulationSuggestion/GetPageData";
	public static String GuidelineRegulationSuggestionDelete="api/GuidelineRegulationSuggestion/Delete/{id}";
	public static String GuidelineRegulationSuggestionAdd="api/GuidelineRegulationSuggestion/Add";

	public static String GuidelineRegulationGetDirs="api/GuidelineRegulation/GetDirs";


	public static String UserCompanyOrgGetApiTreeData="api/UserCompanyOrg/GetApiTreeData";
	/**
	 * GuidelineEntrustedReg and GuidelineReg each have their own GetDirs route.
	 */
	public static String GuidelineEntrustedRegGetDirs="api/GuidelineEntrustedReg/GetDirs";
	public static String GuidelineRegGetDirs="api/GuidelineReg/GetDirs";

	public static String DangerTemplateOPGetTreeData="api/DangerTemplateOP/GetTreeData";

	/**
	 * The HandBook detail has no {id}, unlike GuidelineRegulationGetDetail.
	 */
	public static String  GuidelineHandBookGetPageData="api/GuidelineHandBook/GetPageData";
	public static String  GuidelineHandBookGetDetail= "api/GuidelineHandBook/GetDetail";
	public static String  GuidelineHandBookGetHistoryApiPageData="api/GuidelineHandBook/GetHistoryApiPageData";

	/**
	 * HandBook suggestions: Add is fixed, and Delete carries {id}.
	 */
	public static String  GuidelineHandBookSuggestionGetPageData="api/GuidelineHandBookSuggestion/GetPageData";
	public static String  GuidelineHandBookSuggestionAdd="api/GuidelineHandBookSuggestion/Add";
	public static String  GuidelineHandBookSuggestionDelete="api/GuidelineHandBookSuggestion/Delete/{id}";

	public static String RentalProjectGetTreeData="api/RentalProject/GetTreeData";

	/**
	 * TrainPlanYear paging. Its detail route is TrainPlanYearGetDetail, which sits among the
	 * certificate entries.
	 */
	public static String TrainPlanYearGetPageData="api/TrainPlanYear/GetPageData";
	public static String GuidelineOperateRuleGetPageData="api/GuidelineOperateRule/GetPageData";

	/**
	 * The detail takes {id}; the by-code variant on the next line does not.
	 */
	public static String GuidelineOperateRuleGetDetail="api/GuidelineOperateRule/GetDetail/{id}";
	public static String GuidelineOperateRuleGetDetailByCode="api/GuidelineOperateRule/GetDetailByCode";

	public static String GuidelineOperateRuleGetHistoryApiPageData="api/GuidelineOperateRule/GetHistoryApiPageData";

	/**
	 * OperateRule suggestion trio; only Delete takes {id}.
	 */
	public static String GuidelineOperateRuleSuggestionGetPageData="api/GuidelineOperateRuleSuggestion/GetPageData";
	public static String GuidelineOperateRuleSuggestionAdd="api/GuidelineOperateRuleSuggestion/Add";
	public static String GuidelineOperateRuleSuggestionDelete="api/GuidelineOperateRuleSuggestion/Delete/{id}";



	//配置
	public static String InfoEnterpriseConfigDefineGetPageData="api/InfoEnterpriseConfigDefine/GetPageData";

	//日期
	public static String GetDangerFGArrangeDate="api/DangerFG/ArrangeDate";

	//风控列表
	public static String GetDangerFGGetPageData="api/DangerFG/GetPageData";

	//不合格企业
	public static String GetDangerFGGetEnterpriseHiddenReport="api/DangerFG/GetEnterpriseHiddenReport";

	//处置底部日期
	public static String GetDangerFGRiskPointDate="api/DangerFG/RiskPointDate";

	//待整改隐患数量分析
	public static String GetDangerFGEnterprishDangerCnt="api/DangerFG/GetEnterprishDangerCnt";

	/**
	 * DangerFG screen routes; all are fixed paths.
	 */
	public static String GetDangerFGOverviewScreenEntity="api/DangerFG/GetOverviewScreenEntity";


	public static String GetDangerFGFLScreenEntity="api/DangerFG/GetFLScreenEntity";

	/**
	 * Enterprise listing under DangerFG, alongside the ZD and danger lists.
	 */
	public static String GetDangerFGEnterpriseList="api/DangerFG/GetEnterpriseList";

	//重点企业
	public static String GetDangerFGGetZDEnterpriseList="api/DangerFG/GetZDEnterpriseList";
	public static String GetDangerFGEnterpriseDangerList="api/DangerFG/GetEnterpriseDangerList";
	public static String GetDangerFGGetRiskConditionList="api/DangerFG/GetRiskConditionList";

	public static String GetDangerFGGetCheckedEnterpriseList="api/DangerFG/GetCheckedEnterpriseList";

	//初始化 方案
	public static String GetOperationDangerousInitNewEntity="api/OperationDangerous/InitNewEntity";

	/**
	 * Abolish has no {id}, unlike Publish and Revoke further down.
	 */
	public static String OperationDangerousAbolish="api/OperationDangerous/Abolish";

	/**
	 * The Apply-side init, separate from GetOperationDangerousInitNewEntity.
	 */
	public static String GetOperationDangerousApplyInitNewEntity="api/OperationDangerous/ApplyInitNewEntity";



	/**
	 * GetEditDetail and GetApplyEditDetail both end in {id}.
	 */
	public static String GetOperationDangerousGetEditDetail="api/OperationDangerous/GetEditDetail/{id}";

	public static String GetOperationDangerousGetApplyEditDetail="api/OperationDangerous/GetApplyEditDetail/{id}";
	/**
	 * ApplyCopy is a fixed path.
	 */
	public static String OperationDangerousApplyCopy="api/OperationDangerous/ApplyCopy";

	public static String GetOperationDangerousGetPageData="api/OperationDangerous/GetPageData";



	/**
	 * ApplyDelete with {id}; this group has no non-Apply delete route.
	 */
	public static String OperationDangerousApplyDelete="api/OperationDangerous/ApplyDelete/{id}";

	/**
	 * Publish and ApplyPublish both end in {id}; substituting 7 gives
	 * "api/OperationDangerous/Publish/7".
	 */
	public static String GetOperationDangerousPublish="api/OperationDangerous/Publish/{id}";


	public static String GetOperationDangerousApplyPublish="api/OperationDangerous/ApplyPublish/{id}";

	/**
	 * Revoke and ApplyRevoke have the same {id} shape.
	 */
	public static String GetOperationDangerousRevoke="api/OperationDangerous/Revoke/{id}";

	public static String GetOperationDangerousApplyRevoke="api/OperationDangerous/ApplyRevoke/{id}";

	/**
	 * The field names start with "Get", but Add and ApplyAdd carry no placeholder.
	 */
	public static String GetOperationDangerousAdd="api/OperationDangerous/Add";

	public static String GetOperationDangerousApplyAdd="api/OperationDangerous/ApplyAdd";

	/**
	 * Edit and ApplyEdit are fixed paths.
	 */
	public static String GetOperationDangerousEdit="api/OperationDangerous/Edit";

	public static String GetOperationDangerousApplyEdit="api/OperationDangerous/ApplyEdit";

	public static String GetOperationDangerousGetViewDetail="api/OperationDangerous/GetViewDetail/{id}";

	/**
	 * End is fixed, while InitEndEntity on the next numbered line takes {id}.
	 */
	public static String OperationDangerousEnd="api/OperationDangerous/End";

	public static String OperationDangerousInitEndEntity="api/OperationDangerous/InitEndEntity/{id}";

	/**
	 * The train-sign init takes {id}; TrainSign itself does not.
	 */
	public static String OperationDangerousInitTrainSignEntity="api/OperationDangerous/InitTrainSignEntity/{id}";

	public static String OperationDangerousTrainSign="api/OperationDangerous/TrainSign";

	public static String OperationDangerousGetAnalysisDetail="api/OperationDangerous/GetAnalysisDetail";

	public static String OperationDangerousAnalysisPost="api/OperationDangerous/AnalysisPost";

	/**
	 * Abnormal group: Delete and GetDetail take {id}.
	 */
	public static String OperationDangerousAbnormalGetPageData="api/OperationDangerousAbnormal/GetPageData";
	public static String OperationDangerousAbnormalAdd="api/OperationDangerousAbnormal/Add";

	public static String OperationDangerousAbnormalEdit="api/OperationDangerousAbnormal/Edit";

	public static String OperationDangerousAbnormalDelete="api/OperationDangerousAbnormal/Delete/{id}";

	public static String OperationDangerousAbnormalGetDetail="api/OperationDangerousAbnormal/GetDetail/{id}";

	/**
	 * HiddenDanger group has the same shape as the Abnormal group.
	 */
	public static String OperationDangerousHiddenDangerGetPageData="api/OperationDangerousHiddenDanger/GetPageData";

	public static String OperationDangerousHiddenDangerAdd="api/OperationDangerousHiddenDanger/Add";

	public static String OperationDangerousHiddenDangerEdit="api/OperationDangerousHiddenDanger/Edit";

	public static String OperationDangerousHiddenDangerDelete="api/OperationDangerousHiddenDanger/Delete/{id}";

	public static String OperationDangerousHiddenDangerGetDetail="api/OperationDangerousHiddenDanger/GetDetail/{id}";

	/**
	 * ResponsibilityGridManage: only GetDetail takes {id}.
	 */
	public static String ResponsibilityGridManageGetPageData="api/ResponsibilityGridManage/GetPageData";

	public static String ResponsibilityGridManageGetHistoryApiPageData="api/ResponsibilityGridManage/GetHistoryApiPageData";

	public static String ResponsibilityGridManageGetDetail="api/ResponsibilityGridManage/GetDetail/{id}";


	/**
	 * ResponsibilityOrgManage repeats the GridManage trio.
	 */
	public static String ResponsibilityOrgManageGetPageData="api/ResponsibilityOrgManage/GetPageData";
	public static String ResponsibilityOrgManageGetHistoryApiPageData="api/ResponsibilityOrgManage/GetHistoryApiPageData";
	public static String ResponsibilityOrgManageGetDetail="api/ResponsibilityOrgManage/GetDetail/{id}";

	/**
	 * ResponsibilityOrgPostUserManage repeats the trio again.
	 */
	public static String ResponsibilityOrgPostUserManageGetPageData="api/ResponsibilityOrgPostUserManage/GetPageData";
	public static String ResponsibilityOrgPostUserManageGetHistoryApiPageData="api/ResponsibilityOrgPostUserManage/GetHistoryApiPageData";
	public static String ResponsibilityOrgPostUserManageGetDetail="api/ResponsibilityOrgPostUserManage/GetDetail/{id}";
	/**
	 * No ConstructSafeCompany route in this class carries {id}.
	 */
	public static String ConstructSafeCompanyGetPageData="api/ConstructSafeCompany/GetPageData";

	public static String ConstructSafeCompanyInitNewEntity="api/ConstructSafeCompany/InitNewEntity";

	public static String ConstructSafeCompanyGetDetail="api/ConstructSafeCompany/GetDetail";

	public static String ConstructSafeCompanySave="api/ConstructSafeCompany/Save";
	public static String ConstructSafeCompanyDelete="api/ConstructSafeCompany/Delete";

	public static String ConstructSafeCompanyBlackPost="api/ConstructSafeCompany/BlackPost";



	/**
	 * The ConstructSafeProjectApply detail, delete and publish routes take {id}, while no
	 * ConstructSafeProject route does.
	 */
	public static String ConstructSafeProjectGetPageData="api/ConstructSafeProject/GetPageData";

	public static String ConstructSafeProjectApplyGetPageData="api/ConstructSafeProjectApply/GetPageData";

	public static String ConstructSafeProjectInitNewEntity="api/ConstructSafeProject/InitNewEntity";

	public static String ConstructSafeProjectApplyGetDetail="api/ConstructSafeProjectApply/GetDetail/{id}";
	public static String ConstructSafeProjectApplyInitEntity="api/ConstructSafeProjectApply/InitEntity";

	public static String ConstructSafeProjectGetDetail="api/ConstructSafeProject/GetDetail";
	public static String ConstructSafeProjectSave="api/ConstructSafeProject/Save";

	public static String ConstructSafeProjectApplySave="api/ConstructSafeProjectApply/Save";

	public static String ConstructSafeProjectDelete="api/ConstructSafeProject/Delete";

	public static String ConstructSafeProjectChangeStatus="api/ConstructSafeProject/ChangeStatus";


	public static String ConstructSafeProjectApplyDelete="api/ConstructSafeProjectApply/Delete/{id}";

	public static String ConstructSafeProjectApplyPublish="api/ConstructSafeProjectApply/Publish/{id}";

	/**
	 * Punish group: all of its routes are fixed paths.
	 */
	public static String ConstructSafePunishGetPageData="api/ConstructSafePunish/GetPageData";

	public static String ConstructSafePunishInitNewEntity="api/ConstructSafePunish/InitNewEntity";

	public static String ConstructSafePunishGetDetail="api/ConstructSafePunish/GetDetail";

	public static String ConstructSafePunishSave="api/ConstructSafePunish/Save";

	public static String ConstructSafePunishDelete="api/ConstructSafePunish/Delete";

	/**
	 * DangerWork group: all of its routes are fixed paths.
	 */
	public static String ConstructSafeDangerWorkGetPageData="api/ConstructSafeDangerWork/GetPageData";

	public static String ConstructSafeDangerWorkInitNewEntity="api/ConstructSafeDangerWork/InitNewEntity";

	public static String ConstructSafeDangerWorkGetDetail="api/ConstructSafeDangerWork/GetDetail";

	public static String ConstructSafeDangerWorkSave="api/ConstructSafeDangerWork/Save";

	public static String ConstructSafeDangerWorkDelete="api/ConstructSafeDangerWork/Delete";

	public static String ConstructSafeAttFileGetPageData="api/ConstructSafeAttFile/GetPageData";



	/**
	 * The field names read "Auit" while the path reads "CommonAudit". GetAuditInfo takes {id}.
	 */
	public static String GetcommonAuitGetAuditInfo="api/CommonAudit/GetAuditInfo/{id}";
	public static String CommonAuitGetAuditHistoryByRecord="api/CommonAudit/GetAuditHistoryByRecord";

	/**
	 * Unversioned half of the audit-history pair.
	 */
	public static String CommonAuitGetAuditHistory="api/CommonAudit/GetAuditHistory";

	/**
	 * v2 form of CommonAuitGetAuditHistory.
	 */
	public static String CommonAuitGetAuditHistoryV2="api/v2/CommonAudit/GetAuditHistory";

	public static String CommonAuitCustomSubmit="api/CommonAudit/CustomSubmit";

	/**
	 * Audit and its v2 form differ only by "v2/".
	 */
	public static String CommonAuitAudit="api/CommonAudit/Audit";

	public static String CommonAuitAuditV2="api/v2/CommonAudit/Audit";

	/**
	 * Paging route, with a v2 form on the next numbered line.
	 */
	public static String CommonAuditGetPageData="api/CommonAudit/GetPageData";

	public static String CommonAuditGetPageDataV2="api/v2/CommonAudit/GetPageData";


	/**
	 * RentalEnterprise: Delete and GetDetail take {id}.
	 */
	public static String RentalEnterpriseGetPageData="api/RentalEnterprise/GetPageData";

	public static String RentalEnterpriseDelete="api/RentalEnterprise/Delete/{id}";

	public static String RentalEnterpriseInitNewEntity="api/RentalEnterprise/InitNewEntity";

	public static String RentalEnterpriseGetDetail="api/RentalEnterprise/GetDetail/{id}";
	public static String RentalEnterpriseSave="api/RentalEnterprise/Save";



	/**
	 * RentalOrder: GetDetail and Delete take {id}.
	 */
	public static String RentalOrderGetPageData="api/RentalOrder/GetPageData";

	public static String RentalOrderInitNewEntity="api/RentalOrder/InitNewEntity";

	public static String RentalOrderGetDetail="api/RentalOrder/GetDetail/{id}";
	public static String RentalOrderDelete="api/RentalOrder/Delete/{id}";

	public static String RentalOrderSave="api/RentalOrder/Save";

	/**
	 * ChangeOrder and RenovationFinish are fixed paths.
	 */
	public static String RentalOrderChangeOrder="api/RentalOrder/ChangeOrder";
	public static String RentalOrderRenovationFinish="api/RentalOrder/RenovationFinish";



	/**
	 * RentalPlace paging; its init and detail routes appear below.
	 */
	public static String RentalPlaceGetPageData="api/RentalPlace/GetPageData";


	public static String RentalOrderPeriodGetPageData="api/RentalOrderPeriod/GetPageData";
	public static String RentalProjectGetPageData="api/RentalProject/GetPageData";

	public static String RentalProjectGetDetail="api/RentalProject/GetDetail/{id}";

	/**
	 * Lookup by place number; the number is not in the path.
	 */
	public static String RentalOrderGetEnterpriseByPlaceNo="api/RentalOrder/GetEnterpriseByPlaceNo";



	/**
	 * Both a delete with {id} and a DeleteByCode route exist for OperationDangerousEndUser.
	 */
	public static String OperationDangerousEndUserGetPageData="api/OperationDangerousEndUser/GetPageData";
	public static String OperationDangerousEndUserDelete="api/OperationDangerousEndUser/Delete/{id}";
	public static String OperationDangerousEndUserDeleteByCode="api/OperationDangerousEndUser/DeleteByCode";
	public static String OperationDangerousEndUserAddUsers="api/OperationDangerousEndUser/AddUsers";


	/**
	 * RentalPlace init, with the detail route below taking {id}.
	 */
	public static String RentalPlaceInitNewEntity="api/RentalPlace/InitNewEntity";

	public static String RentalPlaceGetDetail="api/RentalPlace/GetDetail/{id}";


	public static String RentalProjectSave="api/RentalProject/Save";

	public static String RentalProjectDelete="api/RentalProject/Delete/{id}";

	/**
	 * RentalPlace Save and DeleteByNo are fixed paths.
	 */
	public static String RentalPlaceSave="api/RentalPlace/Save";
	public static String RentalPlaceDeleteByNo="api/RentalPlace/DeleteByNo";


	public static String RentalPenaltyRecordGetPageData="api/RentalPenaltyRecord/GetPageData";


	public static String RentalPenaltyRecordDelete="api/RentalPenaltyRecord/Delete/{id}";

	/**
	 * The last segment is "InitApiNewEntity", not the "InitNewEntity" the field name suggests.
	 */
	public static String RentalPenaltyRecordInitNewEntity="api/RentalPenaltyRecord/InitApiNewEntity";

	public static String RentalPenaltyRecordGetDetail="api/RentalPenaltyRecord/GetDetail/{id}";
	public static String RentalPenaltyRecordSave="api/RentalPenaltyRecord/Save";

	public static String RentalAttFileGetPageData="api/RentalAttFile/GetPageData";




	/**
	 * RentalShopClosedManage routes are all fixed paths.
	 */
	public static String RentalShopClosedManageGetCheckPlacePageData="api/RentalShopClosedManage/GetCheckPlacePageData";
	public static String RentalShopClosedManageGetCheckItemPageData="api/RentalShopClosedManage/GetCheckItemPageData";
	public static String RentalShopClosedManageGetDetail="api/RentalShopClosedManage/GetDetail";
	public static String RentalShopClosedManageSave="api/RentalShopClosedManage/Save";
	public static String RentalShopClosedSetGetPageData="api/RentalShopClosedSet/GetPageData";

	//安全月报
	public static String AccidentBulletinGetPageData="api/AccidentBulletin/GetPageData";
	//初始化实例
	public static String AccidentBulletinInitEntity="api/AccidentBulletin/InitEntity";
	//通报详情
	public static String AccidentBulletinDetail="api/AccidentBulletin/GetDetail/{id}";
	//保存月报
	public static String AccidentBulletinSave="api/AccidentBulletin/Save";
	//月报发布
	public static String AccidentBulletinPublish="api/AccidentBulletin/Publish";
	//月报撤回
	public static String AccidentBulletinRevoke="/api/AccidentBulletin/Revoke/{id}";
	//删除月报
	public static String AccidentDeletePost="api/AccidentBulletin/DeletePost/{id}";


	//列表
	public static String AccidentGetPageData="api/AccidentReport/GetPageData";
	//初始化事故上报实例
	public static String AccidentReportInitEntity="api/AccidentReport/InitEntity";
	//根据二维码扫描事故
	public static String AccidentReportDetailByCode="api/AccidentReport/GetDetailByCode";
	//详情
	public static String AccidentReportDetail="api/AccidentReport/GetDetail/{id}";
	//保存
	public static String AccidentReportSave="api/AccidentReport/Save";
	//撤回
	public static String AccidentReportRevoke="api/AccidentReport/Revoke/{id}";
	/**
	 * AccidentReport Publish takes {id}, while AccidentBulletinPublish does not.
	 */
	public static String AccidentReportPublish="api/AccidentReport/Publish/{id}";
	public static String AccidentReportRMBrowse="api/AccidentReport/RMBrowse";
	//确认整改
	public static String AccidentReportConfirmCorrective="api/AccidentReport/ConfirmCorrective";

	/**
	 * ConfirmVerify and BackVerify are a fixed-path pair.
	 */
	public static String AccidentReportConfirmVerify="api/AccidentReport/ConfirmVerify";

	public static String AccidentReportBackVerify="api/AccidentReport/BackVerify";


	//获取项目排查列表
	public static String GetProjectConsultationDetailGetPageData="api/ProjectConsultationDetail/GetPageData";
	//选择客户
	public static String GetProjectCustomerGetPageData="api/ProjectCustomer/GetPageData";
	/**
	 * ReportPageData variant of ProjectCustomer paging.
	 */
	public static String GetProjectCustomerGetReportPageData="api/ProjectCustomer/GetReportPageData";

	//初始化客户实体实例
	public static String GetProjectCustomerInitEntity="api/ProjectCustomer/InitEntity";
	//保存客户
	public static String PostProjectCustomerEdit="api/ProjectCustomer/Edit";


	//添加员工信息
	public static String ProjectCustomerAddContact="api/ProjectCustomer/AddContact";
	//客户详情
	public static String GetProjectCustomerGetDetail="api/ProjectCustomer/GetDetail";
	/**
	 * By-code lookup; the code is not in the path.
	 */
	public static String GetProjectCustomerFindEntityByCode="api/ProjectCustomer/FindEntityByCode";

	/**
	 * Adds {id} to the route that GetUserCompanyDeleteCompanyNo holds without one.
	 */
	public static String UserCompanyDeleteCompanyNo="api/UserCompany/DeleteCompanyNo/{id}";

	/**
	 * ProjectCustomer Delete has no {id}.
	 */
	public static String ProjectCustomerDelete="api/ProjectCustomer/Delete";
	//客户轨迹跟踪
	public static String GetProjectCustomerTrackGetPageData="api/ProjectCustomerTrack/GetPageData";

	//选择回访客户
	public static String GetProjectCustomerTrackGetGetReportPageData="api/ProjectCustomerTrack/GetReportPageData";
	//初始化回访实体
	public static String GetProjectCustomerTrackInitEntity="api/ProjectCustomerTrack/InitEntity";

	//回访详情
	public static String GetProjectCustomerTrackGetDetail="api/ProjectCustomerTrack/GetDetail";

	//回访信息保存
	public static String PostProjectCustomerTrackEdit="api/ProjectCustomerTrack/Edit";

	/**
	 * ProjectCustomerTrack Delete takes {id}, unlike ProjectCustomerDelete.
	 */
	public static String GetProjectCustomerTrackDelete="api/ProjectCustomerTrack/Delete/{id}";


	//合同意向管理
	public static String GetProjectIntentionOrderGetPageData="api/ProjectIntentionOrder/GetPageData";
	/**
	 * ReportPageData variant for intention orders.
	 */
	public static String GetProjectIntentionOrderGetReportPageData="api/ProjectIntentionOrder/GetReportPageData";

	//初始化内容
	public static String GetProjectIntentionOrderInitEntity="api/ProjectIntentionOrder/InitEntity";

	//详情
	public static String GetProjectIntentionOrderGetDetailById="api/ProjectIntentionOrder/GetDetail";
	/**
	 * GiveUpOrder and RecoverOrder are fixed paths.
	 */
	public static String PostProjectIntentionOrderGiveUpOrder="api/ProjectIntentionOrder/GiveUpOrder";



	public static String PostProjectIntentionOrderFindEntityByCode="api/ProjectIntentionOrder/FindEntityByCode";
	public static String PostProjectIntentionOrderRecoverOrder="api/ProjectIntentionOrder/RecoverOrder";


	/**
	 * Holds the same text as ProjectServiceTypeGetPageData further down.
	 */
	public static String GetProjectServiceTypeGetPageData="api/ProjectServiceType/GetPageData";
	public static String PostProjectIntentionOrderEdit="api/ProjectIntentionOrder/Edit";

	//查询开票的客户信息
	public static String ProjectInvoiceApplyGetPageData="api/ProjectInvoiceApply/GetPageData";

	/**
	 * ProjectContract routes; none of them carry {id}.
	 */
	public static String GetProjectContractInitEntity="api/ProjectContract/InitEntity";
	public static String GetProjectContractGetDetail="api/ProjectContract/GetDetail";

	public static String GetProjectContractRenew="api/ProjectContract/Renew";

	public static String PostProjectContractEdit="api/ProjectContract/Edit";

	public static String PostProjectContractInvoiceContentFinish="api/ProjectContract/InvoiceContentFinish";
	public static String PostProjectContractFilingDatePost="api/ProjectContract/FilingDatePost";
	public static String PostProjectContractUnRenew="api/ProjectContract/UnRenew";

	public static String PostProjectContractRenewed="api/ProjectContract/Renewed";
	public static String PostProjectContractOrderFinish="api/ProjectContract/OrderFinish";

	public static String ProjectContractGetPageData="api/ProjectContract/GetPageData";

	public static String ProjectContractFindEntityByCode="api/ProjectContract/FindEntityByCode";

	/**
	 * ProjectContractGet is a separate leading segment from ProjectContract.
	 */
	public static String ProjectContractGetGetPageData="api/ProjectContractGet/GetPageData";

	/**
	 * ProjectCustomerUsers: only Recover and GetDetail take {id}.
	 */
	public static String ProjectCustomerUsersGetPageData="api/ProjectCustomerUsers/GetPageData";

	public static String ProjectCustomerUsersInitEntity="api/ProjectCustomerUsers/InitEntity";

	public static String ProjectCustomerUsersEdit="api/ProjectCustomerUsers/Edit";

	public static String ProjectCustomerUsersDelete="api/ProjectCustomerUsers/Delete";


	/**
	 * Substituting 5 gives "api/ProjectCustomerUsers/Recover/5".
	 */
	public static String ProjectCustomerUsersRecover="api/ProjectCustomerUsers/Recover/{id}";

	public static String ProjectCustomerUsersGetDetail="api/ProjectCustomerUsers/GetDetail/{id}";


	/**
	 * ApplyAdd and ApplyPost under ProjectInvoiceApply.
	 */
	public static String ProjectInvoiceApplyApplyAdd="api/ProjectInvoiceApply/ApplyAdd";


	public static String ProjectInvoiceApplyApplyPost="api/ProjectInvoiceApply/ApplyPost";

	public static String ProjectContractInvoiceInitEntity="api/ProjectContractInvoice/InitEntity";

	public static String ProjectContractInvoiceAdd="api/ProjectContractInvoice/Add";
	/**
	 * The last segment reads "Disiable" as written.
	 */
	public static String ProjectContractInvoiceDisiable="api/ProjectContractInvoice/Disiable";

	public static String ProjectContractGetDelete="api/ProjectContractGet/Delete";

	public static String ProjectContractInvoiceGetPageData="api/ProjectContractInvoice/GetPageData";

	/**
	 * FGUnstableFactors routes are all fixed paths.
	 */
	public static String FGUnstableFactorsInitNewEntity="api/FGUnstableFactors/InitNewEntity";


	public static String FGUnstableFactorsGetDetail="api/FGUnstableFactors/GetDetail";

	public static String FGUnstableFactorsPageData="api/FGUnstableFactors/GetPageData";

	public static String FGUnstableFactorsSave="api/FGUnstableFactors/Save";

	public static String FGUnstableFactorsDelete="api/FGUnstableFactors/Delete";

	/**
	 * Holds the same text as DangerCheckTaskJGSourceList. Reassigning either field leaves the
	 * other unchanged.
	 */
	public static String DangerCheckTaskJGGetDangerChecktaskSourcePageData="api/DangerCheckTaskJG/GetDangerChecktaskSourcePageData";

	public static String ProjectConsultationGetPageData="api/ProjectConsultation/GetPageData";

	public static String ProjectConsultationInitEntity="api/ProjectConsultation/InitEntity";

	public static String ProjectConsultationAddDetail="api/ProjectConsultation/AddDetail";

	/**
	 * Substituting 9 gives "api/ProjectConsultation/AppFindByID/9".
	 */
	public static String ProjectConsultationAppFindByID="api/ProjectConsultation/AppFindByID/{id}";
	/**
	 * Same value as GetProjectServiceTypeGetPageData.
	 */
	public static String ProjectServiceTypeGetPageData="api/ProjectServiceType/GetPageData";


	public static String ProjectConsultationEdit="api/ProjectConsultation/Edit";

	public static String ProjectConsultationDelete="api/ProjectConsultation/Delete";

	public static String ProjectConsultationProjectFinish="api/ProjectConsultation/ProjectFinish";
	public static String ProjectConsultationProjectStop="api/ProjectConsultation/ProjectStop";

	public static String ProjectConsultationFindEntityByProjectCode="api/ProjectConsultation/FindEntityByProjectCode";
	public static String ProjectConsultationGetPageDataByCustomerCode="api/ProjectConsultation/GetPageDataByCustomerCode";


	/**
	 * Begins with a slash, unlike the ProjectTaskPlan routes near the top.
	 */
	public static String ProjectTaskPlanFindEntityByCode="/api/ProjectTaskPlan/FindEntityByCode";

	public static String ProjectConsultationDetailLogGetPageData="api/ProjectConsultationDetailLog/GetPageData";

	public static String ProjectConsultationGetPrjContracter="api/ProjectConsultation/GetPrjContracter";

	public static String ProjectScheduleDelete="api/ProjectSchedule/Delete/{id}";
	public static String ProjectCustomerGetEnterpriseCodeByCustomer="api/ProjectCustomer/GetEnterpriseCodeByCustomer";
	/**
	 * Substituting 4 gives "api/DangerCheckTaskJG/RemoveSource/4".
	 */
	public static String DangerCheckTaskJGRemoveSource="api/DangerCheckTaskJG/RemoveSource/{id}";

	public static String ProjectConsultationDetailGetPageData="api/ProjectConsultationDetail/GetPageData";

	public static String ProjectConsultationDetailInitEntity="api/ProjectConsultationDetail/InitEntity";

	public static String ProjectConsultationDetailEdit="api/ProjectConsultationDetail/Edit";

	/**
	 * ProjectConsultationTemp: Delete and GetDetail take {id}.
	 */
	public static String ProjectConsultationTempEdit="api/ProjectConsultationTemp/Edit";
	public static String ProjectConsultationTempGetPageData="api/ProjectConsultationTemp/GetPageData";
	public static String ProjectConsultationTempDelete="api/ProjectConsultationTemp/Delete/{id}";
	public static String ProjectConsultationTempGetDetail="api/ProjectConsultationTemp/GetDetail/{id}";



	/**
	 * ProjectConsultationDetail Delete has no {id}.
	 */
	public static String ProjectConsultationDetailDelete="api/ProjectConsultationDetail/Delete";

	public static String ProjectConsultationDetailGetDetail="api/ProjectConsultationDetail/GetDetail";

	public static String ProjectConsultationDetailGetViewDetailEntity="api/ProjectConsultationDetail/GetViewDetailEntity";


	public static String ProjectConsultationDetailFinishPost="api/ProjectConsultationDetail/FinishPost";


	public static String ProjectConsultationDetailReviewPost="api/ProjectConsultationDetail/ReviewPost";


	/**
	 * The weekly-report routes are all fixed paths.
	 */
	public static String ProjectConsultationWeeklyGetPageData="api/ProjectConsultationWeekly/GetPageData";

	public static String ProjectConsultationWeeklyInitEntity="api/ProjectConsultationWeekly/InitEntity";

	public static String ProjectConsultationWeeklyGetDetail="api/ProjectConsultationWeekly/GetDetail";

	public static String ProjectConsultationWeeklyEdit="api/ProjectConsultationWeekly/Edit";

	/**
	 * DocumentCenter routes are all fixed paths.
	 */
	public static String DocumentCenterGetStatistics="api/DocumentCenter/GetStatistics";

	public static String DocumentCenterGetPageData="api/DocumentCenter/GetPageData";

	public static String DocumentCenterGetDetail="api/DocumentCenter/GetDetail";


	public static String ProjectContractGetPost="api/ProjectContract/GetPost";


	public static String ProjectContractGetGetDetail="api/ProjectContractGet/GetDetail";



	/**
	 * Upper-case field names; the values follow the same "api/<group>/<segment>" shape as the
	 * rest.
	 */
	public static String DISTRIBUTIONSALESUSERNAMES="api/ProjectCustomer/DistributionSalesUserNames";
	public static String TURNSALESUSERNAMES="api/ProjectCustomer/TurnSalesUserNames";
	public static String PROJECTCUSTOMERUSERSDISABLE="api/ProjectCustomerUsers/Disable";
	/**
	 * Delete with {id} under ProjectInvoiceApply.
	 */
	public static String PROJECTINVOICEAPPLYDELETE="api/ProjectInvoiceApply/Delete/{id}";

	/**
	 * GetDetail takes {id}, while Edit does not.
	 */
	public static String PROJECTSERVICETYPEGETDETAIL="api/ProjectServiceType/GetDetail/{id}";
	public static String PROJECTSERVICETYPEEDIT="api/ProjectServiceType/Edit";

	public static String PostProjectContractStartProject="api/ProjectContract/StartProject";

	public static String PostProjectContractGetMaxOrderNoByServiceCode="api/ProjectContract/GetMaxOrderNoByServiceCode";


	public static String ProjectCustomerUsersGetCustomerContract="api/ProjectCustomerUsers/GetCustomerContract";


	public static String DangerReportJGGetPageQueryData="api/DangerReportJG/GetPageQueryData";

	public static String ProjectTaskPlanListGetPageData="api/ProjectTaskPlanList/GetPageData";
	public static String ParamOptionGetOptionKeyValue="api/ParamOption/GetOptionKeyValue";

	//应急管理
	public static String PlanAccidentSiteSurveyGetPageData="api/PlanAccidentSiteSurvey/GetPageData";
	/**
	 * PlanEmergencyResourceSurvey paging, sitting next to the PlanAccidentSiteSurvey routes.
	 */
	public static String PlanEmergencyResourceSurvey= "api/PlanEmergencyResourceSurvey/GetPageData";
	public static String PlanAccidentSiteSurveyGetDetail="api/PlanAccidentSiteSurvey/GetDetail/{id}";

	public static String PlanAccidentSiteSurveyInitNewEntity= "api/PlanAccidentSiteSurvey/InitNewEntity";
	public static String PlanAccidentSiteSurveySaveDetail="api/PlanAccidentSiteSurvey/SaveDetail";

	public static String PlanEmergencyResourceSurveyGetDetail="api/PlanEmergencyResourceSurvey/GetDetail/{id}";

	public static String PlanEmergencyResourceSurveySaveDetail="api/PlanEmergencyResourceSurvey/SaveDetail";

	/**
	 * The DeletePost routes here carry no {id}.
	 */
	public static String PlanAccidentSiteSurveyDeletePost="api/PlanAccidentSiteSurvey/DeletePost";

	public static String PlanEmergencyResourceSurveyDeletePost="api/PlanEmergencyResourceSurvey/DeletePost";
	public static String PlanEmergencyResourceSurveyInitNewEntity="api/PlanEmergencyResourceSurvey/InitNewEntity";




	public static String DangerChemQueryGetPageData="api/DangerChemQuery/GetPageData";
	/**
	 * Substituting 12 gives "api/DangerChemQuery/GetChemInfo/12".
	 */
	public static String DangerChemQueryGetChemInfo="api/DangerChemQuery/GetChemInfo/{id}";
	public static String ProjectConsultationDetailInitSubEntity="api/ProjectConsultationDetail/InitSubEntity";

	public static String ProjectConsultationTempGetprojectTemp="api/ProjectConsultationTemp/GetprojectTemp";

	/**
	 * ProjectSchedule: only GetDetail takes {id}.
	 */
	public static String ProjectScheduleInitEntity="api/ProjectSchedule/InitEntity";
	public static String ProjectScheduleEdit="api/ProjectSchedule/Edit";
	public static String ProjectScheduleGetDetail="api/ProjectSchedule/GetDetail/{id}";

	public static String ProjectConsultationGetCompanyProjectInfo="api/ProjectConsultation/GetCompanyProjectInfo";


	//获取用户信息列表
	public static String UserUserGetUserList="api/UserUser/GetUserList";

	//停用
	public static String UserUserStopUse="api/UserUser/StopUse";

	//启用
	public static String UserUserStartUse="api/UserUser/StartUse";

	//删除
	public static String UserUserDelete="api/UserUser/Delete";

	//解锁
	public static String UserUserUnlock="api/UserUser/Unlock";

	//删除部門
	public static String UserOrgDelete="api/UserOrg/Delete";
	//部門常用
	public static String UserOrgUesOftenSet="api/UserOrg/UesOftenSet";

	/**
	 * Same text as UserUserUesOftenSet below. UserOrg uses the same "UesOftenSet" segment.
	 */
	public static String UserUesUserOftenSet="api/UserUser/UesOftenSet";

	/**
	 * DeletePost is distinct from UserOrgDelete above.
	 */
	public static String UserOrgDeletePost="api/UserOrg/DeletePost";


	//注销账号
	public static String UserUserCancelAccount="api/UserUser/CancelAccount";

	//开启账号
	public static String UserUserCreateAccount="api/UserUser/CreateAccount";

	//常用
	public static String UserUserUesOftenSet="api/UserUser/UesOftenSet";

	//重置默认密码
	public static String UserUserResetPassword="api/UserUser/ResetPassword";

	/**
	 * UserOrg init, with the detail route on the next line.
	 */
	public static String UserOrgInitNewEntity="api/UserOrg/InitNewEntity";
	//部门详情
	public static String UserOrgGetOrgDetail="api/UserOrg/GetOrgDetail";

	/**
	 * EntrustedMenu is a separate last segment from GetMyMenuList.
	 */
	public static String SysPhoneMenuGetEntrustedMenuList="api/SysPhoneMenu/GetEntrustedMenuList";

	public static String ProjectEntrustedOnlineDocGetPageData="api/ProjectEntrustedOnlineDoc/GetPageData";
	public static String ResponsibilityDepositPostDutyGetPageData="api/ResponsibilityDepositPostDuty/GetPageData";
	public static String ResponsibilityOrgPostUserDepositManageyGetPageData="api/ResponsibilityOrgPostUserDepositManage/GetPageData";
	public static String ResponsibilityOrgPostUserDepositManageAbolish="api/ResponsibilityOrgPostUserDepositManage/Abolish";
	/**
	 * GetDetail and GetHistoryApiPageData both take {id} here.
	 */
	public static String ResponsibilityDepositPostDutyGetDetail="api/ResponsibilityDepositPostDuty/GetDetail/{id}";
	public static String ResponsibilityDepositPostDutyGetHistoryApiPageData="api/ResponsibilityDepositPostDuty/GetHistoryApiPageData/{id}";

	public static String ResponsibilityOrgPostUserDepositManageSign="api/ResponsibilityOrgPostUserDepositManage/Sign";

	/**
	 * The DepositManage detail and history routes take {id}.
	 */
	public static String ResponsibilityOrgPostUserDepositManageGetDetail="api/ResponsibilityOrgPostUserDepositManage/GetDetail/{id}";

	public static String ResponsibilityOrgPostUserDepositManageSaveData="api/ResponsibilityOrgPostUserDepositManage/SaveData";

	public static String ResponsibilityOrgPostUserDepositManageGetHistoryApiPageData="api/ResponsibilityOrgPostUserDepositManage/GetHistoryApiPageData/{id}";
	/**
	 * SiteEquipment: GetDetail and Delete take {id}, while GetDetailByCode does not.
	 */
	public static String SiteEquipmentGetPageData= "api/SiteEquipment/GetPageData";
	public static String SiteAppointmentSign="api/SiteAppointment/Sign";
	public static String SiteServiceLogSign="api/SiteServiceLog/Sign";
	public static String SiteEquipmentInitEntity="api/SiteEquipment/InitEntity";

	public static String SiteEquipmentGetDetail="api/SiteEquipment/GetDetail/{id}" ;
	public static String SiteEquipmentGetDetailByCode="api/SiteEquipment/GetDetailByCode";

	public static String SiteEquipmentEdit="api/SiteEquipment/Edit";

	public static String SiteEquipmentDelete="api/SiteEquipment/Delete/{id}";
	/**
	 * The field name says "QrCode", but the path reads "GetQRCodeUrl".
	 */
	public static String SiteEquipmentGetQrCodeUrl="api/SiteEquipment/GetQRCodeUrl";
	public static String SiteFireEquipmentGetQRCodeUrl="api/SiteFireEquipment/GetQRCodeUrl";

	public static String EquEquipmentGetQrCodeUrl="api/EquEquipment/GetQRCodeUrl";
	/**
	 * SiteSafeAttach: GetDetail and Delete take {id}.
	 */
	public static String SiteSafeAttachGetPageData="api/SiteSafeAttach/GetPageData";

	public static String SiteSafeAttachGetDetail="api/SiteSafeAttach/GetDetail/{id}";

	public static String SiteSafeAttachInitEntity="api/SiteSafeAttach/InitEntity";

	public static String SiteSafeAttachEdit="api/SiteSafeAttach/Edit";

	/**
	 * SiteChemistry follows the same shape as SiteEquipment.
	 */
	public static String SiteChemistryGetPageData="api/SiteChemistry/GetPageData";

	public static String SiteSafeAttachDelete="api/SiteSafeAttach/Delete/{id}";
	public static String SiteChemistryDelete="api/SiteChemistry/Delete/{id}";

	public static String SiteChemistryGetDetail="api/SiteChemistry/GetDetail/{id}";

	public static String SiteChemistryInitEntity="api/SiteChemistry/InitEntity";
	public static String SiteChemistryEdit="api/SiteChemistry/Edit";

	public static String SiteChemistryGetDetailByCode="api/SiteChemistry/GetDetailByCode";

	/**
	 * QR-code route for SiteChemistry.
	 */
	public static String SiteChemistryGetQrCodeUrl="api/SiteChemistry/GetQRCodeUrl";

    /**
     * QR-code route for ChemChemistry.
     */
    public static String ChemChemistryGetQrCodeUrl="api/ChemChemistry/GetQRCodeUrl";

	public static String RentalPlaceGetQRCodeUrl="api/RentalPlace/GetQRCodeUrl";

	/**
	 * HABasicInfo paging routes; both are fixed paths.
	 */
	public static String HABasicInfoMapCardMaintainGetPageData="api/HABasicInfoMapCardMaintain/GetPageData";

	public static String HABasicInfoRiskIdentifyControlMaintainGetPageData="api/HABasicInfoRiskIdentifyControlMaintain/GetPageData";

	public static String SiteResponsibilityLetterGetPageData="api/SiteResponsibilityLetter/GetPageData";
	/**
	 * SiteFireEquipment: detail and delete take {id}, while the by-code detail does not.
	 */
	public static String SiteFireEquipmentGetPageData="api/SiteFireEquipment/GetPageData";

	public static String SiteFireEquipmentGetDetail="api/SiteFireEquipment/GetDetail/{id}";

	public static String SiteFireEquipmentInitEntity="api/SiteFireEquipment/InitEntity";

	public static String SiteFireEquipmentEdit="api/SiteFireEquipment/Edit";

	public static String SiteFireEquipmentDelete="api/SiteFireEquipment/Delete/{id}";




	public static String SiteFireEquipmentGetDetailByCode="api/SiteFireEquipment/GetDetailByCode";

	/**
	 * SiteFireElectricCheckRecord: detail and delete take {id}.
	 */
	public static String SiteFireElectricCheckRecordGetPageData="api/SiteFireElectricCheckRecord/GetPageData";

	public static String SiteFireElectricCheckRecordInitEntity="api/SiteFireElectricCheckRecord/InitEntity";

	public static String SiteFireElectricCheckRecordGetDetail="api/SiteFireElectricCheckRecord/GetDetail/{id}";

	public static String SiteFireElectricCheckRecordEdit="api/SiteFireElectricCheckRecord/Edit";


	public static String SiteFireElectricCheckRecordDelete="api/SiteFireElectricCheckRecord/Delete/{id}";

	/**
	 * SiteDangerOperateApplyRecord: detail and delete take {id}.
	 */
	public static String SiteDangerOperateApplyRecordGetPageData="api/SiteDangerOperateApplyRecord/GetPageData";

	public static String SiteDangerOperateApplyRecordGetDetail="api/SiteDangerOperateApplyRecord/GetDetail/{id}";

	public static String SiteDangerOperateApplyRecordInitEntity="api/SiteDangerOperateApplyRecord/InitEntity";

	public static String SiteDangerOperateApplyRecordEdit="api/SiteDangerOperateApplyRecord/Edit";

	public static String SiteDangerOperateApplyRecordDelete="api/SiteDangerOperateApplyRecord/Delete/{id}";

	/**
	 * Abolish takes {id}, unlike SitePromiseRecordAbolish.
	 */
	public static String SiteAppointmentAbolish="api/SiteAppointment/Abolish/{id}";

	public static String SiteAppointmentEdit="api/SiteAppointment/Edit";

	public static String SiteAppointmentGetDetail="api/SiteAppointment/GetDetail/{id}";

	public static String SiteAppointmentInitEntity="api/SiteAppointment/InitEntity";

	public static String SiteAppointmentGetPageData="api/SiteAppointment/GetPageData";

	/**
	 * SitePromiseRecord: only GetDetail takes {id}.
	 */
	public static String SitePromiseRecordGetDetail="api/SitePromiseRecord/GetDetail/{id}";

	public static String SitePromiseRecordInitEntity="api/SitePromiseRecord/InitEntity";

	public static String SitePromiseRecordGetPageData="api/SitePromiseRecord/GetPageData";

	public static String SitePromiseRecordEdit="api/SitePromiseRecord/Edit";

	public static String SitePromiseRecordSign="api/SitePromiseRecord/Sign";

	public static String SitePromiseRecordAbolish="api/SitePromiseRecord/Abolish";

	/**
	 * SiteProductCheckRecord: delete and detail take {id}.
	 */
	public static String SiteProductCheckRecordGetPageData="api/SiteProductCheckRecord/GetPageData";

	public static String SiteProductCheckRecordDelete="api/SiteProductCheckRecord/Delete/{id}";

	public static String SiteProductCheckRecordGetDetail="api/SiteProductCheckRecord/GetDetail/{id}";

	public static String SiteProductCheckRecordInitEntity="api/SiteProductCheckRecord/InitEntity";


	public static String SiteProductCheckRecordEdit="api/SiteProductCheckRecord/Edit";

	public static String SiteAppointmentDelete="api/SiteAppointment/Delete/{id}";

	/**
	 * SiteSafeMeet: delete and detail take {id}.
	 */
	public static String SiteSafeMeetGetPageData="api/SiteSafeMeet/GetPageData";
	public static String SiteSafeMeetDelete="api/SiteSafeMeet/Delete/{id}";
	public static String SiteSafeCostRecordDelete="api/SiteSafeCostRecord/Delete/{id}";

	public static String SiteSafeMeetEdit="api/SiteSafeMeet/Edit";

	public static String SiteSafeMeetGetDetail="api/SiteSafeMeet/GetDetail/{id}";

	public static String SiteSafeMeetInitEntity="api/SiteSafeMeet/InitEntity";

	/**
	 * SiteSafeCostPlanMain: delete and detail take {id}.
	 */
	public static String SiteSafeCostPlanMainGetPageData="api/SiteSafeCostPlanMain/GetPageData";


	public static String SiteSafeCostPlanMainDelete="api/SiteSafeCostPlanMain/Delete/{id}";
	public static String SiteSafeCostPlanMainGetDetail="api/SiteSafeCostPlanMain/GetDetail/{id}";
	public static String SiteSafeCostPlanMainInitEntity="api/SiteSafeCostPlanMain/InitEntity";
	public static String SiteSafeCostPlanMainEdit="api/SiteSafeCostPlanMain/Edit";
	public static String SiteSafeCostPlanMainSign="api/SiteSafeCostPlanMain/Sign";

	/**
	 * SiteSafeCostPlan: delete and detail take {id}.
	 */
	public static String SiteSafeCostPlanGetPageData="api/SiteSafeCostPlan/GetPageData";
	public static String SiteSafeCostPlanDelete="api/SiteSafeCostPlan/Delete/{id}";

	public static String SiteSafeCostPlanGetDetail="api/SiteSafeCostPlan/GetDetail/{id}";

	public static String SiteSafeCostPlanInitEntity="api/SiteSafeCostPlan/InitEntity";

	public static String SiteSafeCostPlanEdit="api/SiteSafeCostPlan/Edit";

	/**
	 * Cost plan by year; the year is not in the path.
	 */
	public static String SiteSafeCostPlanGetCostPlanByYear="api/SiteSafeCostPlan/GetCostPlanByYear";

	public static String SiteSafeCostRecordGetPageData="api/SiteSafeCostRecord/GetPageData";

	/**
	 * Begins with a slash, while SiteInjuryRecordEdit below does not.
	 */
	public static String	SiteInjuryRecordGetPageData="/api/SiteInjuryRecord/GetPageData";

	/**
	 * Also begins with a slash, with {id} at the end.
	 */
	public static String SiteInjuryRecordDelete="/api/SiteInjuryRecord/Delete/{id}";
	public static String SiteSafeCostRecordEdit="api/SiteSafeCostRecord/Edit";
	public static String SiteSafeCostRecordGetDetail="api/SiteSafeCostRecord/GetDetail/{id}";
	public static String SiteSafeCostRecordInitEntity="api/SiteSafeCostRecord/InitEntity";
	public static String SiteInjuryRecordEdit="api/SiteInjuryRecord/Edit";

	public static String SiteInjuryRecordGetDetail="api/SiteInjuryRecord/GetDetail/{id}";

	public static String SiteInjuryRecordInitEntity="api/SiteInjuryRecord/InitEntity";
	/**
	 * SiteRiskControl: delete and detail take {id}.
	 */
	public static String SiteRiskControlDelete="api/SiteRiskControl/Delete/{id}";

	public static String SiteRiskControlGetPageData="api/SiteRiskControl/GetPageData";

	public static String SiteRiskControlGetDetail="api/SiteRiskControl/GetDetail/{id}";

	public static String SiteRiskControlInitEntity="api/SiteRiskControl/InitEntity";
	public static String SiteRiskControlEdit="api/SiteRiskControl/Edit";

	/**
	 * SiteCert: detail and delete take {id}.
	 */
	public static String SiteCertGetPageData="api/SiteCert/GetPageData";


	public static String SiteCertGetDetail="api/SiteCert/GetDetail/{id}";

	public static String SiteCertInitEntity="api/SiteCert/InitEntity";

	public static String SiteCertEdit="api/SiteCert/Edit";

	/**
	 * SiteCertCheckHis: detail and delete take {id}.
	 */
	public static String SiteCertCheckHisGetPageData="api/SiteCertCheckHis/GetPageData";

	public static String SiteCertCheckHisGetDetail="api/SiteCertCheckHis/GetDetail/{id}";
	public static String SiteCertCheckHisInitEntity="api/SiteCertCheckHis/InitEntity";

	public static String SiteCertCheckHisEdit="api/SiteCertCheckHis/Edit";

	public static String SiteCertCheckHisDelete="api/SiteCertCheckHis/Delete/{id}";

	public static String SiteCertDelete="api/SiteCert/Delete/{id}";



	/**
	 * The last segment reads "GetAllCompanyServiceTypeLsit" as written.
	 */
	public static String   ProjectServiceTypeGetAllCompanyServiceTypeLsit="api/ProjectServiceType/GetAllCompanyServiceTypeLsit";

	/**
	 * SiteDangerTemp: only Delete takes {id}.
	 */
	public static String   SiteDangerTempGetPageData="api/SiteDangerTemp/GetPageData";

	public static String   SiteDangerTempDelete="api/SiteDangerTemp/Delete/{id}";

	public static String   SiteDangerTempAddTemplate="api/SiteDangerTemp/AddTemplate";

	/**
	 * SiteFireEquipmentCheckHis paging.
	 */
	public static String   SiteFireEquipmentCheckHisGetPageData="api/SiteFireEquipmentCheckHis/GetPageData";


	public static String   SiteCheckTaskGetPageData="api/SiteCheckTask/GetPageData";



	/**
	 * SiteFireEquipmentImg: Abolish, Replace and GetDetail take {id}.
	 */
	public static String   SiteFireEquipmentImgGetPageData="api/SiteFireEquipmentImg/GetPageData";

	public static String   SiteFireEquipmentImgGetCodePageData="api/SiteFireEquipmentImg/GetCodePageData";



	/**
	 * Template-detail save under SiteCheckTask.
	 */
	public static String   SiteCheckTaskSaveCheckTaskTemplateDetails="api/SiteCheckTask/SaveCheckTaskTemplateDetails";


	public static String   SiteFireEquipmentCheckHisDelete="api/SiteFireEquipmentCheckHis/Delete/{id}";


	public static String   SiteFireEquipmentImgAbolish="api/SiteFireEquipmentImg/Abolish/{id}";

	public static String   SiteFireEquipmentCheckHisEdit="api/SiteFireEquipmentCheckHis/Edit";


	public static String   SiteFireEquipmentCheckHisGetDetail="api/SiteFireEquipmentCheckHis/GetDetail/{id}";

	public static String   SiteFireEquipmentCheckHisInitEntity="api/SiteFireEquipmentCheckHis/InitEntity";

	public static String   SiteFireEquipmentImgInitEntity="api/SiteFireEquipmentImg/InitEntity";

	public static String   SiteFireEquipmentImgEdit="api/SiteFireEquipmentImg/Edit";

	/**
	 * Substituting 6 gives "api/SiteFireEquipmentImg/Replace/6".
	 */
	public static String   SiteFireEquipmentImgReplace="api/SiteFireEquipmentImg/Replace/{id}";
	public static String   SiteFireEquipmentImgGetDetail="api/SiteFireEquipmentImg/GetDetail/{id}";


	/**
	 * OperationLimitedSpace: detail and delete take {id}.
	 */
	public static String   OperationLimitedSpaceGetPageData="api/OperationLimitedSpace/GetPageData";
	public static String   OperationLimitedSpaceGetDetail="api/OperationLimitedSpace/GetDetail/{id}";
	public static String   OperationLimitedSpaceInitAppNewEntity="api/OperationLimitedSpace/InitAppNewEntity";
	public static String   OperationLimitedSpaceAdd="api/OperationLimitedSpace/Add";
	public static String   OperationLimitedSpaceEdit="api/OperationLimitedSpace/Edit";
	public static String   OperationLimitedSpaceDelete="api/OperationLimitedSpace/Delete/{id}";

	/**
	 * SiteEquipmentCheckHis: delete and detail take {id}.
	 */
	public static String   SiteEquipmentCheckHisGetPageData="api/SiteEquipmentCheckHis/GetPageData";
	public static String   SiteEquipmentCheckHisDelete="api/SiteEquipmentCheckHis/Delete/{id}";
	public static String   SiteEquipmentCheckHisInitEntity="api/SiteEquipmentCheckHis/InitEntity";

	public static String   SiteEquipmentCheckHisGetDetail="api/SiteEquipmentCheckHis/GetDetail/{id}";

	public static String   SiteEquipmentCheckHisEdit="api/SiteEquipmentCheckHis/Edit";

	/**
	 * SiteSafeAttachCheckHis has the same shape as SiteEquipmentCheckHis.
	 */
	public static String   SiteSafeAttachCheckHisGetPageData="api/SiteSafeAttachCheckHis/GetPageData";

	public static String   SiteSafeAttachCheckHisDelete="api/SiteSafeAttachCheckHis/Delete/{id}";

	public static String   SiteSafeAttachCheckHisInitEntity="api/SiteSafeAttachCheckHis/InitEntity";

	public static String   SiteSafeAttachCheckHisGetDetail="api/SiteSafeAttachCheckHis/GetDetail/{id}";
	public static String   SiteSafeAttachCheckHisEdit="api/SiteSafeAttachCheckHis/Edit";


	/**
	 * TrainEntrustedThreeCard: Delete and GetDetail take {id}.
	 */
	public static String  TrainEntrustedThreeCardDelete="api/TrainEntrustedThreeCard/Delete/{id}";

	public static String  TrainEntrustedThreeCardGetPageData="api/TrainEntrustedThreeCard/GetPageData";

	public static String  TrainEntrustedThreeCardGetApiToBeSignedPageData="api/TrainEntrustedThreeCard/GetApiToBeSignedPageData";

	public static String  TrainEntrustedThreeCardGetDetail="api/TrainEntrustedThreeCard/GetDetail/{id}";
	public static String  TrainEntrustedThreeCardInitNewEntity="api/TrainEntrustedThreeCard/InitNewEntity";


	public static String  TrainEntrustedThreeCardAdd="api/TrainEntrustedThreeCard/Add";
	public static String  TrainEntrustedThreeCardEdit="api/TrainEntrustedThreeCard/Edit";


	/**
	 * TrainEntrustedPlanRecord: Delete and GetDetail take {id}.
	 */
	public static String  TrainEntrustedPlanRecordGetPageData="api/TrainEntrustedPlanRecord/GetPageData";

	public static String  TrainEntrustedPlanRecordDelete="api/TrainEntrustedPlanRecord/Delete/{id}";

	public static String  TrainEntrustedPlanRecordGetDetail="api/TrainEntrustedPlanRecord/GetDetail/{id}";
	public static String  TrainEntrustedPlanRecordInitNewEntity="api/TrainEntrustedPlanRecord/InitNewEntity";


	public static String  TrainEntrustedPlanRecordAdd="api/TrainEntrustedPlanRecord/Add";
	public static String  TrainEntrustedPlanRecordEdit="api/TrainEntrustedPlanRecord/Edit";

	/**
	 * UserEnterpriseBuilding: Delete takes {id}.
	 */
	public static String  UserEnterpriseBuildingGetPageData="api/UserEnterpriseBuilding/GetPageData";
	public static String  UserEnterpriseBuildingDelete="api/UserEnterpriseBuilding/Delete/{id}";

	/**
	 * SiteServiceLog: Delete takes {id}.
	 */
	public static String  SiteServiceLogDelete="api/SiteServiceLog/Delete/{id}";
	public static String  SiteServiceLogGetPageData="api/SiteServiceLog/GetPageData";

	/**
	 * SiteTrainEntrustedPlan paging routes.
	 */
	public static String  SiteTrainEntrustedPlanGetPageData="api/SiteTrainEntrustedPlan/GetPageData";

	public static String  SiteTrainEntrustedPlanGetWindowDangePageData="api/SiteTrainEntrustedPlan/GetWindowDangePageData";


	//结束加入
	public static String  TrainEntrustedPlanStopJoin="api/TrainEntrustedPlan/StopJoin/{id}";

	/**
	 * Delete, Publish, Revoke, Abolish and GetUnionDetail all end in {id}.
	 */
	public static String  TrainEntrustedPlanDelete="api/TrainEntrustedPlan/Delete/{id}";
	public static String  TrainEntrustedPlanPublish="api/TrainEntrustedPlan/Publish/{id}";
	public static String  TrainEntrustedPlanRevoke="api/TrainEntrustedPlan/Revoke/{id}";
	public static String  TrainEntrustedPlanAbolish="api/TrainEntrustedPlan/Abolish/{id}";
	public static String  TrainEntrustedPlanGetUnionDetail="api/TrainEntrustedPlan/GetUnionDetail/{id}";



	/**
	 * Substituting 3 gives "api/TrainEntrustedPlan/InitNewUnionEntityWithSitePlanID/3".
	 */
	public static String  TrainEntrustedPlanInitNewUnionEntityWithSitePlanID="api/TrainEntrustedPlan/InitNewUnionEntityWithSitePlanID/{id}";

	/**
	 * TrainEntrustedSubject: only GetDetail takes {id}.
	 */
	public static String  TrainEntrustedSubjectGetPageData="api/TrainEntrustedSubject/GetPageData";

	public static String  TrainEntrustedSubjectGetDetail="api/TrainEntrustedSubject/GetDetail/{id}";
	public static String  TrainEntrustedPlanPostUnion="api/TrainEntrustedPlan/PostUnion";

	/**
	 * GuidelineRegCommonCompile: detail takes {id}.
	 */
	public static String GuidelineRegCommonCompileGetPageData="api/GuidelineRegCommonCompile/GetPageData";

	public static String GuidelineRegCommonCompileGetDetail="api/GuidelineRegCommonCompile/GetDetail/{id}";

	/**
	 * GuidelineEntrustedReg and GuidelineReg have parallel routes.
	 */
	public static String GuidelineEntrustedRegGetPageData="api/GuidelineEntrustedReg/GetPageData";

	public static String GuidelineRegGetPageData="api/GuidelineReg/GetPageData";
	public static String GuidelineEntrustedRegDelete="api/GuidelineEntrustedReg/Delete/{id}";
	public static String GuidelineRegDelete="api/GuidelineReg/Delete/{id}";

	public static String GuidelineEntrustedRegRecordGetPageData="api/GuidelineEntrustedRegRecord/GetPageData";

	public static String GuidelineEntrustedRegGetDetail="api/GuidelineEntrustedReg/GetDetail/{id}";
	public static String GuidelineRegGetDetail="api/GuidelineReg/GetDetail/{id}";

	/**
	 * By-code detail, not keyed by {id}.
	 */
	public static String GuidelineRegGetDetailByCode="api/GuidelineReg/GetDetailByCode";

	public static String GuidelineEntrustedRegGetDetailBySourceCode="api/GuidelineEntrustedReg/GetDetailBySourceCode";
	public static String GuidelineRegGetDetailBySourceCode="api/GuidelineReg/GetDetailBySourceCode";

	public static String GuidelineEntrustedRegGetHistoryApiPageData="api/GuidelineEntrustedReg/GetHistoryApiPageData";
	public static String GuidelineRegGetHistoryApiPageData="api/GuidelineReg/GetHistoryApiPageData";


	/**
	 * The Sign routes are all fixed paths.
	 */
	public static String GuidelineEntrustedRegSign="api/GuidelineEntrustedReg/Sign";

	public static String GuidelineRegSign="api/GuidelineReg/Sign";

	public static String GuidelineRegCommonCompileSign="api/GuidelineRegCommonCompile/Sign";

	/**
	 * Sign under ExExamUserPaper.
	 */
	public static String ExExamUserPaperSign="api/ExExamUserPaper/Sign";

	/**
	 * BasicArchives: Delete and GetDetail take {id}.
	 */
	public static String  BasicArchivesGetPageData="api/BasicArchives/GetPageData";

	public static String  BasicArchivesDelete="api/BasicArchives/Delete/{id}";
	public static String  BasicArchivesGetDetail="api/BasicArchives/GetDetail/{id}";
	public static String  BasicArchivesInitEntity="api/BasicArchives/InitEntity";
	public static String  BasicArchivesEdit="api/BasicArchives/Edit";

	/**
	 * ConfirmVerify under SiteCheckTask.
	 */
	public static String  SiteCheckTaskConfirmVerify="api/SiteCheckTask/ConfirmVerify";
	/**
	 * UserEnterpriseSurrounding: Delete and GetDetail take {id}.
	 */
	public static String  UserEnterpriseSurroundingGetPageData="api/UserEnterpriseSurrounding/GetPageData";

	public static String  UserEnterpriseSurroundingDelete="api/UserEnterpriseSurrounding/Delete/{id}";

	public static String  UserEnterpriseSurroundingGetDetail="api/UserEnterpriseSurrounding/GetDetail/{id}";

	public static String  UserEnterpriseSurroundingInitEntity="api/UserEnterpriseSurrounding/InitEntity";

	public static String  UserEnterpriseSurroundingEdit="api/UserEnterpriseSurrounding/Edit";

	/**
	 * The UserEnterpriseBuilding detail takes {id}.
	 */
	public static String  UserEnterpriseBuildingGetDetail="api/UserEnterpriseBuilding/GetDetail/{id}";
	public static String  UserEnterpriseBuildingInitEntity="api/UserEnterpriseBuilding/InitEntity";
	/**
	 * SiteServiceLog init and detail; the detail takes {id}.
	 */
	public static String  SiteServiceLogInitEntity="api/SiteServiceLog/InitEntity";
	public static String  SiteServiceLogGetDetail="api/SiteServiceLog/GetDetail/{id}";
	public static String  UserEnterpriseBuildingInitDetailEntity="api/UserEnterpriseBuilding/InitDetailEntity";

	public static String  UserEnterpriseBuildingEdit="api/UserEnterpriseBuilding/Edit";
	public static String  SiteServiceLogEdit="api/SiteServiceLog/Edit";
	/**
	 * UserOrg list routes.
	 */
	public static String  UserOrgGetOrgList="api/UserOrg/GetOrgList";


	/**
	 * UserUser detail, with no {id}.
	 */
	public static String  UserUserGetUserDetail="api/UserUser/GetUserDetail";

	public static String  UserOrgGetOrgPostList="api/UserOrg/GetOrgPostList";

	/**
	 * SiteAccidentReport: detail and delete take {id}.
	 */
	public static String  SiteAccidentReportGetPageData="api/SiteAccidentReport/GetPageData";
	public static String  SiteAccidentReportGetDetail="api/SiteAccidentReport/GetDetail/{id}";
	public static String  SiteAccidentReportGetDetailByCode="api/SiteAccidentReport/GetDetailByCode";
	public static String  SiteAccidentReportInitEntity="api/SiteAccidentReport/InitEntity";
	public static String  SiteAccidentReportEdit="api/SiteAccidentReport/Edit";
	public static String  SiteAccidentReportDelete="api/SiteAccidentReport/Delete/{id}";

	/**
	 * SitePlan: detail and delete take {id}.
	 */
	public static String  SitePlanGetPageData="api/SitePlan/GetPageData";
	public static String  SitePlanGetDetail="api/SitePlan/GetDetail/{id}";
	public static String  SitePlanInitEntity="api/SitePlan/InitEntity";
	public static String  SitePlanEdit="api/SitePlan/Edit";

	public static String  SitePlanDelete="api/SitePlan/Delete/{id}";
	/**
	 * RiskUnit Delete takes {id}.
	 */
	public static String  RiskUnitDelete="api/RiskUnit/Delete/{id}";

	/**
	 * SitePlanGoods: detail and delete take {id}.
	 */
	public static String  SitePlanGoodsGetPageData="api/SitePlanGoods/GetPageData";
	public static String  SitePlanGoodsGetDetail="api/SitePlanGoods/GetDetail/{id}";
	public static String  SitePlanGoodsInitEntity="api/SitePlanGoods/InitEntity";
	public static String  SitePlanGoodsEdit="api/SitePlanGoods/Edit";

	public static String  SitePlanGoodsDelete="api/SitePlanGoods/Delete/{id}";
	/**
	 * The field names say "Drill", but the path segment reads "SitePlanDirll". The path text is
	 * the value.
	 */
	public static String  SitePlanDrillGetPageData="api/SitePlanDirll/GetPageData";
	public static String  SitePlanDrillGetDetail="api/SitePlanDirll/GetDetail/{id}";
	public static String  SitePlanDrillInitEntity="api/SitePlanDirll/InitEntity";


	public static String  SitePlanDrillEdit="api/SitePlanDirll/Edit";

	public static String  SitePlanDrillDelete="api/SitePlanDirll/Delete/{id}";


	/**
	 * SiteDangerCheckPlan paging routes.
	 */
	public static String  SiteDangerCheckPlanGetPageData="api/SiteDangerCheckPlan/GetPageData";


	public static String  SiteDangerCheckPlanGetWindowDangePageData="api/SiteDangerCheckPlan/GetWindowDangePageData";

	/**
	 * SiteDangerCheckReport: detail and delete take {id}.
	 */
	public static String  SiteDangerCheckReportGetPageData="api/SiteDangerCheckReport/GetPageData";

	public static String  SiteDangerCheckReportGetDetail="api/SiteDangerCheckReport/GetDetail/{id}";

	public static String  SiteDangerCheckReportInitEntity="api/SiteDangerCheckReport/InitEntity";

	public static String  SiteDangerCheckReportEdit="api/SiteDangerCheckReport/Edit";

	public static String  SiteDangerCheckReportDelete="api/SiteDangerCheckReport/Delete/{id}";

	/**
	 * InfoReportDefine definitions.
	 */
	public static String  InfoReportDefineGetDefines="api/InfoReportDefine/GetDefines";

	/**
	 * FGSanFangDangerousHouse: delete and detail take {id}.
	 */
	public static String  FGSanFangDangerousHouseGetPageData="api/FGSanFangDangerousHouse/GetPageData";

	public static String  FGSanFangDangerousHouseDelete="api/FGSanFangDangerousHouse/Delete/{id}";
	public static String  FGSanFangDangerousHouseInitNewEntity="api/FGSanFangDangerousHouse/InitNewEntity";

	public static String  FGSanFangDangerousHouseGetDetail="api/FGSanFangDangerousHouse/GetDetail/{id}";

	public static String  FGSanFangDangerousHouseSave="api/FGSanFangDangerousHouse/Save";

	/**
	 * UserUser Save is a fixed path.
	 */
	public static String  UserUserSave="api/UserUser/Save";

	/**
	 * UserOrg Save and SaveOrgPost are fixed paths.
	 */
	public static String  UserOrgSave="api/UserOrg/Save";
	public static String  UserOrgSaveOrgPost="api/UserOrg/SaveOrgPost";

	/**
	 * GetSignInfo routes take {id}.
	 */
	public static String  GuidelineEntrustedRegGetSignInfo="api/GuidelineEntrustedReg/GetSignInfo/{id}";
	public static String  GuidelineRegGetSignInfo="api/GuidelineReg/GetSignInfo/{id}";

	public static String  GuidelineRegCommonCompileGetSignInfo="api/GuidelineRegCommonCompile/GetSignInfo/{id}";

	/**
	 * FGSanFangDisasterPoint: delete and detail take {id}.
	 */
	public static String  FGSanFangDisasterPointGetPageData="api/FGSanFangDisasterPoint/GetPageData";

	public static String  FGSanFangDisasterPointDelete="api/FGSanFangDisasterPoint/Delete/{id}";

	public static String  FGSanFangDisasterPointInitNewEntity="api/FGSanFangDisasterPoint/InitNewEntity";

	public static String  FGSanFangDisasterPointGetDetail="api/FGSanFangDisasterPoint/GetDetail/{id}";

	public static String  FGSanFangDisasterPointSave="api/FGSanFangDisasterPoint/Save";


	/**
	 * FGSanFangMaterialWarehouse: delete and detail take {id}.
	 */
	public static String  FGSanFangMaterialWarehouseGetPageData="api/FGSanFangMaterialWarehouse/GetPageData";
	public static String  FGSanFangMaterialWarehouseDelete="api/FGSanFangMaterialWarehouse/Delete/{id}";
	public static String  FGSanFangMaterialWarehouseGetDetail="api/FGSanFangMaterialWarehouse/GetDetail/{id}";

	public static String  FGSanFangMaterialWarehouseInitNewEntity="api/FGSanFangMaterialWarehouse/InitNewEntity";
	public static String  FGSanFangMaterialWarehouseSave="api/FGSanFangMaterialWarehouse/Save";

	/**
	 * FGSanFangReservoir: delete and detail take {id}.
	 */
	public static String  FGSanFangReservoirGetPageData="api/FGSanFangReservoir/GetPageData";
	public static String  FGSanFangReservoirDelete="api/FGSanFangReservoir/Delete/{id}";
	public static String  FGSanFangReservoirGetDetail="api/FGSanFangReservoir/GetDetail/{id}";
	public static String  FGSanFangReservoirInitNewEntity="api/FGSanFangReservoir/InitNewEntity";

	public static String  FGSanFangReservoirSave="api/FGSanFangReservoir/Save";

	/**
	 * FGSanFangTeam: delete and detail take {id}.
	 */
	public static String  FGSanFangTeamDelete="api/FGSanFangTeam/Delete/{id}";
	public static String  FGSanFangTeamGetDetail="api/FGSanFangTeam/GetDetail/{id}";
	public static String  FGSanFangTeamInitNewEntity="api/FGSanFangTeam/InitNewEntity";


	public static String  FGSanFangTeamSave="api/FGSanFangTeam/Save";
	public static String  FGSanFangTeamGetPageData="api/FGSanFangTeam/GetPageData";

	/**
	 * FGSanFangSanctuary: delete and detail take {id}.
	 */
	public static String FGSanFangSanctuaryGetPageData="api/FGSanFangSanctuary/GetPageData";

	public static String FGSanFangSanctuaryDelete="api/FGSanFangSanctuary/Delete/{id}";
	public static String FGSanFangSanctuaryGetDetail="api/FGSanFangSanctuary/GetDetail/{id}";
	public static String FGSanFangSanctuaryInitNewEntity="api/FGSanFangSanctuary/InitNewEntity";

	public static String FGSanFangSanctuarySave="api/FGSanFangSanctuary/Save";

	/**
	 * FGSanFangWaterloggingPoint: delete and detail take {id}.
	 */
	public static String FGSanFangWaterloggingPointGetPageData="api/FGSanFangWaterloggingPoint/GetPageData";

	public static String FGSanFangWaterloggingPointDelete="api/FGSanFangWaterloggingPoint/Delete/{id}";

	public static String FGSanFangWaterloggingPointSave="api/FGSanFangWaterloggingPoint/Save";

	public static String FGSanFangWaterloggingPointGetDetail="api/FGSanFangWaterloggingPoint/GetDetail/{id}";


	public static String FGSanFangWaterloggingPointInitNewEntity="api/FGSanFangWaterloggingPoint/InitNewEntity";
	/**
	 * FGSanFangEnterprise: delete and detail take {id}.
	 */
	public static String FGSanFangEnterpriseGetPageData="api/FGSanFangEnterprise/GetPageData";

	public static String FGSanFangEnterpriseDelete="api/FGSanFangEnterprise/Delete/{id}";
	public static String FGSanFangEnterpriseSave="api/FGSanFangEnterprise/Save";

	public static String FGSanFangEnterpriseGetDetail="api/FGSanFangEnterprise/GetDetail/{id}";
	public static String FGSanFangEnterpriseInitNewEntity="api/FGSanFangEnterprise/InitNewEntity";
	/**
	 * FGSanFangDuty: delete and detail take {id}.
	 */
	public static String FGSanFangDutyGetPageData="api/FGSanFangDuty/GetPageData";
	public static String FGSanFangDutyDelete="api/FGSanFangDuty/Delete/{id}";
	public static String FGSanFangDutyGetDetail="api/FGSanFangDuty/GetDetail/{id}";
	public static String FGSanFangDutyInitNewEntity="api/FGSanFangDuty/InitNewEntity";
	public static String FGSanFangDutySave="api/FGSanFangDuty/Save";

	/**
	 * Duty schedule and its count are fixed paths.
	 */
	public static String FGSanFangDutyGetDutySchedule="api/FGSanFangDuty/GetDutySchedule";

	public static String FGSanFangDutyGetDutyScheduleCnt="api/FGSanFangDuty/GetDutyScheduleCnt";

	/**
	 * By-code detail under PlanSiteDisposalPlan.
	 */
	public static String PlanSiteDisposalPlanGetDetailByCode="api/PlanSiteDisposalPlan/GetDetailByCode";


	/**
	 * BudgetPlan: the detail takes {id}.
	 */
	public static String BudgetPlanGetPageData="api/BudgetPlan/GetPageData";
	public static String BudgetPlanGetDetail="api/BudgetPlan/GetDetail/{id}";

	/**
	 * BudgetCost: the detail takes {id}.
	 */
	public static String BudgetCostGetPageData="api/BudgetCost/GetPageData";
	public static String BudgetCostGetDetail="api/BudgetCost/GetDetail/{id}";

	/**
	 * OperationDangerousExpiry: Revoke and GetDetail take {id}.
	 */
	public static String OperationDangerousExpiryGetPageData="api/OperationDangerousExpiry/GetPageData";
	public static String OperationDangerousExpiryRevoke="api/OperationDangerousExpiry/Revoke/{id}";

	public static String OperationDangerousExpiryInitNewEntity="api/OperationDangerousExpiry/InitNewEntity";
	public static String OperationDangerousExpiryEdit="api/OperationDangerousExpiry/Edit";

	public static String OperationDangerousExpiryAdd="api/OperationDangerousExpiry/Add";

	public static String OperationDangerousExpiryGetDetail="api/OperationDangerousExpiry/GetDetail/{id}";

	/**
	 * Operation to-do count under CommonMessage.
	 */
	public static String CommonMessageGetOperationDangerousToDoCnt="api/CommonMessage/GetOperationDangerousToDoCnt";


	/**
	 * The last entry, a fixed path under ZxtfRelatedParties.
	 */
	public static String ZxtfRelatedPartiesZxtfRelatedPartiesView="api/ZxtfRelatedParties/ZxtfRelatedPartiesView";
}
