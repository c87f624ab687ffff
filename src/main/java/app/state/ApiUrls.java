/*
 * Holds server endpoints as public static Strings. They are not final, so code may reassign one at
 * runtime, and every later reader then gets the new value. Most entries share one API host with a
 * v1 prefix, followed by groups such as school, cadets or dataV. The exceptions are the v2 login
 * and user routes, the three bracelet run-data routes on a separate host, and the three HTML pages
 * on the www host. examPlanListUrl and examPlanByTeamUrl hold the identical address, so an edit to
 * one must be copied to the other.
 */
package app.state;

/*
 * This Class is used to store Api urls of Server.
 * */

public class ApiUrls {
    //oss 获取
    public static String ossUploadUrl="https://api.schoolsports.example/api/v1/aliyun/oss";
    /**
     * The ID-card login sits in the v1 school/login group with sendCode and login4TeacherById. Its
     * password and SMS-code siblings are under v2.
     */
    public static String loginIdCardUrl = "https://api.schoolsports.example/api/v1/school/login/login4IdCard";

    //刷新用户信息
    public static String flushCustomerUrl = "https://api.schoolsports.example/api/v1/school/customer/flush";
    //根据班级ids获取同学列表
    public static String listByTeamIdsUrl = "https://api.schoolsports.example/api/v1/cadets/customer/listByTeamIds";
    //根据班级ids获取班级列表
    public static String teamNamesUrl = "https://api.schoolsports.example/api/v1/cadets/team/teamNames";
    //根据班级列表获取考试计划列表
    public static String examPlanListUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/listByTeamId";
    /**
     * Belongs to the cadets group, like the exam-plan entries around it, rather than to school.
     */
    public static String activityListUrl = "https://api.schoolsports.example/api/v1/cadets/activity/listLbT";
    //成绩统计
    public static String radarChartUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/radarChartByCustomerId";
    //根据班级列表获取作业列表
    public static String homeWorkListByTeamUrl = "https://api.schoolsports.example/api/v1/school/homeWork/listByTeamId";
    //打卡计时统计
    public static String checkClockInUrl = "https://api.schoolsports.example/api/v1/cadets/homeWork/checkClockIn";
    //cms分类获取
    public static String allCategoryUrl = "https://api.schoolsports.example/api/v1/cadets/cms/allCategory";
    //cms分类文章
    public static String cmsListItemUrl = "https://api.schoolsports.example/api/v1/cadets/cms/listItem";
    //字典内容 体能训练目标
    public static String tiNengTrainDictUrl = "https://api.schoolsports.example/api/v1/dict/listDict/ti_neng_xunlian";

    //字典数据  体能
    public static String tiNengDictUrl = "https://api.schoolsports.example/api/v1/dict/listDict/ti_neng";

    //运动训练方法列表
    public static String motionMethodListUrl = "https://api.schoolsports.example/api/v1/school/motionMethod/list";
    //获取运动方法id
    public static String motionGroupListUrl = "https://api.schoolsports.example/api/v1/school/motionMethod/listMotionGroup";
    //根据ID查看作业
    public static String homeWorkViewUrl = "https://api.schoolsports.example/api/v1/school/homeWork/viewById";
    //作业提交
    public static String homeWorkSubmitUrl = "https://api.schoolsports.example/api/v1/school/homeWork/doSubmit";
    //获取该作业点赞列表
    public static String homeWorkClickListUrl = "https://api.schoolsports.example/api/v1/school/homeWork/listClickByCustomerId";
    //点赞
    public static String allClickCountUrl = "https://api.schoolsports.example/api/v1/school/customer/allClickCount";
    //查询作业停留时间
    public static String lookDurationUrl = "https://api.schoolsports.example/api/v1/school/homeWork/lookDuration4CId";
    //查看作业时间统计
    public static String saveLookDetailUrl = "https://api.schoolsports.example/api/v1/school/homeWork/saveLookDetail";
    //获取赛事分类
    public static String matchCategoryUrl = "https://api.schoolsports.example/api/v1/school/matchCategory/allCategory";
    //获取赛事任务组
    public static String homeWorkMatchListUrl = "https://api.schoolsports.example/api/v1/school/homeWork/listMatchByTeamId";
    //赛事参与人数
    public static String matchNumberUrl = "https://api.schoolsports.example/api/v1/school/homeWorkRank/matchNumberByCid";
    /**
     * One of the two school/video routes; videoStatusUrl is the other.
     */
    public static String matchLiveUrl = "https://api.schoolsports.example/api/v1/school/video/matchLiveUrl";
    //作业组赛事列表
    public static String motionGroupHomeWorkUrl = "https://api.schoolsports.example/api/v1/school/motionGroup/listHomeWorkId";
    //班级获取 考试项目
    public static String examPlanByTeamUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/listByTeamId";
    //考试项目多选
    public static String examItemListUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/listExamItem";
    //科目计算
    public static String examResultUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/getReulstByCustomer";
    //bmi考核
    public static String bmiApplyUrl = "https://api.schoolsports.example/api/v1/school/test/bmi/doApply";
    //获取standardId
    public static String standardIdUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/getStandardId";
    //查询客户图表项
    public static String planByCustomerUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/listPlanByCId";
    //保存考试成绩
    public static String saveExamResultUrl = "https://api.schoolsports.example/api/v1/cadets/examPlan/saveResult";
    //BMI计算
    public static String bmiScoreUrl = "https://api.schoolsports.example/api/v1/school/test/bmi/getBMIScore";
    //赛事报名列表
    public static String matchJoinListUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/joinList";
    /**
     * Uses the school/customer group, like flushCustomerUrl and allClickCountUrl.
     */
    public static String bonusUrl = "https://api.schoolsports.example/api/v1/school/customer/getBouns";
    //积分明细获取
    public static String integralRecordsUrl = "https://api.schoolsports.example/api/v1/cadets/customer/integralRecords";
    /**
     * The only entry in this class under the matchUpgrade group.
     */
    public static String matchCredentialsUrl = "https://api.schoolsports.example/api/v1/school/matchUpgrade/customerCredentials";
    /**
     * A customerMatch count route. The similarly named matchCountUrl sits under homeWorkRank
     * instead, so the two are not interchangeable.
     */
    public static String matchJoinCountUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/joinCount";
    /**
     * Status changes go through school/video, whereas updateVideoAttrUrl and delMyVideoUrl go
     * through school/customer.
     */
    public static String videoStatusUrl = "https://api.schoolsports.example/api/v1/school/video/updateStatus";
    //上传作业视频
    public static String uploadVideoUrl = "https://api.schoolsports.example/api/v1/school/homeWork/uploadVideo";
    //上传赛事比赛成绩\\视频
    public static String saveMatchResultUrl = "https://api.schoolsports.example/api/v1/school/homeWork/saveMatchResult";
    //赛事报名列表
    public static String matchListUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/matchList";
    //赛事个人最好成绩
    public static String bestResultUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/bestResult";
    //赛事全校单项排行
    public static String qxRankUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/qxRank";
    //赛事信息展示
    public static String matchViewUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/viewById";
    //赛事参加人数
    public static String matchCountUrl = "https://api.schoolsports.example/api/v1/school/homeWorkRank/getMatchCount";
    //删除赛事录入信息
    public static String deleteMatchUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/deleteById";
    //手动录入赛事成绩
    public static String updateMatchResultUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/updateMatchResult";
    //点赞
    public static String addZanUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/addZan";
    //取消点赞
    public static String qxZanUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/qxZan";
    //查询是否点赞
    public static String checkZanUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/checkIsZan";
    //点赞统计
    public static String zanCountUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/zanCount";
    //点评统计
    public static String commentCountUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/commentCount";
    //点评
    public static String doCommentUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/doComment";
    //点评列表
    public static String viewCommentUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/viewComment";
    //保存赛事项目
    public static String setRankItemUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/setRankItem";
    //提交作业查询
    public static String uploadByCustomerUrl = "https://api.schoolsports.example/api/v1/school/homeWork/uploadByCustomerId";
    /**
     * A different route from matchNumberUrl. This one is customerMatch/matchNumber, while that one
     * is homeWorkRank/matchNumberByCid.
     */
    public static String matchNumberByCustomerUrl = "https://api.schoolsports.example/api/v1/school/customerMatch/matchNumber";
    //编辑人员信息
    public static String editCustomerInfoUrl = "https://api.schoolsports.example/api/v1/school/customer/editInfo";
    //更新人相关信息
    public static String updatePersonAttrUrl = "https://api.schoolsports.example/api/v1/school/persion/updateAttr";
    //天天赛步排名
    public static String stepDayRankUrl = "https://api.schoolsports.example/api/v1/school/step/stepDayRank";
    //天天赛步点赞
    public static String stepAddZanUrl = "https://api.schoolsports.example/api/v1/school/step/addZan";
    /**
     * Goes through school/customer, not the school/video group used by videoStatusUrl.
     */
    public static String updateVideoAttrUrl = "https://api.schoolsports.example/api/v1/school/customer/updateVideoSttr";
    //发送图片进行身体机能检测
    public static String bodyAnalysisUrl = "https://api.schoolsports.example/api/v1/baidu/bodyAnalysis";
    //根据id登录教师端
    public static String loginTeacherByIdUrl = "https://api.schoolsports.example/api/v1/school/login/login4TeacherById";
    //数据大屏  按班作业提交完成情况
    public static String homeWorkOkCountUrl = "https://api.schoolsports.example/api/v1/dataV/companyDataV/homeWorkOKCount";
    //数据大屏  班级作业视频上传数量
    public static String uploadVideoCountUrl = "https://api.schoolsports.example/api/v1/dataV/companyDataV/uploadVideoCount";
    //数据大屏  获取用户相关班级
    public static String findTeamCountUrl = "https://api.schoolsports.example/api/v1/dataV/companyDataV/findTeamCount";
    //数据大屏  获取用户相关班级
    public static String teamListByPersonUrl = "https://api.schoolsports.example/api/v1/team/listByPersionId";
    /**
     * Sits directly under v1 in a company group, without the school or cadets segment that most
     * entries carry.
     */
    public static String listRegionUrl = "https://api.schoolsports.example/api/v1/company/listRegion";
    /**
     * Shares the top-level v1 campus group with campusListUrl. campusByCountyUrl reaches campuses
     * through cadets/campus instead.
     */
    public static String campusTeamListUrl = "https://api.schoolsports.example/api/v1/campus/teamList";
    public static String campusListUrl = "https://api.schoolsports.example/api/v1/campus/list";
    /**
     * The team-level route in homeWorkRank; customerClickRankUrl two lines down is its
     * per-customer counterpart.
     */
    public static String teamClickRankUrl = "https://api.schoolsports.example/api/v1/school/homeWorkRank/teamClickRank";
    /**
     * Uses the persion group, while flushCustomerUrl uses school/customer for its own flush route.
     */
    public static String personFlushUrl = "https://api.schoolsports.example/api/v1/persion/flush";
    /**
     * In the same homeWork group as uploadVideoUrl, but it is a separate uploadVideoList route.
     */
    public static String uploadVideoListUrl = "https://api.schoolsports.example/api/v1/school/homeWork/uploadVideoList";
    public static String customerClickRankUrl = "https://api.schoolsports.example/api/v1/school/homeWorkRank/customerClickRank";
    /**
     * The homeWork/listMatch route. homeWorkMatchListUrl is the separate listMatchByTeamId route
     * in the same group.
     */
    public static String listMatchUrl = "https://api.schoolsports.example/api/v1/school/homeWork/listMatch";
    /**
     * The homeWork/list route. The by-team variant is homeWorkListByTeamUrl.
     */
    public static String homeWorkListUrl = "https://api.schoolsports.example/api/v1/school/homeWork/list";
    /**
     * The team-based click count in homeWork, paired with clickListByTeamUrl below.
     */
    public static String clickCountByTeamUrl = "https://api.schoolsports.example/api/v1/school/homeWork/clickCountByTeam";
    /**
     * Lives under school/team rather than school/homeWork, like listCustomerUrl below.
     */
    public static String sendHomeWorkUrl = "https://api.schoolsports.example/api/v1/school/team/sendHomeWork";
    public static String listCustomerUrl = "https://api.schoolsports.example/api/v1/school/team/listCustomer";
    public static String clickListByTeamUrl = "https://api.schoolsports.example/api/v1/school/homeWork/clickListByTeam";
    /**
     * The top-level notice group, shared with myMsgListUrl. The school/notice pair below is a
     * separate group.
     */
    public static String readMyMsgUrl = "https://api.schoolsports.example/api/v1/notice/reamMyMsg";
    public static String myMsgListUrl = "https://api.schoolsports.example/api/v1/notice/myMsgList";
    /**
     * One of the school/notice routes, distinct from the top-level notice group above;
     * noReadAllUrl is the other.
     */
    public static String noticeAllUrl = "https://api.schoolsports.example/api/v1/school/notice/all";
    public static String noReadAllUrl = "https://api.schoolsports.example/api/v1/school/notice/noReadAll";
    /**
     * One of the two teamSpace routes; teamSpaceUploadUrl is the other.
     */
    public static String listDynamicUrl = "https://api.schoolsports.example/api/v1/teamSpace/listDynamic";
    /**
     * Uses the school/customer group, the same one as updateVideoAttrUrl.
     */
    public static String delMyVideoUrl = "https://api.schoolsports.example/api/v1/school/customer/delMyVideo";
    /**
     * Uses the persion group, like personFlushUrl, not the school/login group.
     */
    public static String scanBackLoginUrl = "https://api.schoolsports.example/api/v1/persion/scanBack4Login";
    public static String teamSpaceUploadUrl = "https://api.schoolsports.example/api/v1/teamSpace/upload";
    /**
     * The only school/areaQuery route in this class.
     */
    public static String openCountUrl = "https://api.schoolsports.example/api/v1/school/areaQuery/getOpenCount";
    /**
     * A homeWorkRank route. matchJoinListUrl is a different route, customerMatch/joinList.
     */
    public static String matchJoinedListUrl = "https://api.schoolsports.example/api/v1/school/homeWorkRank/matchJionList";
    /**
     * A homeWorkRank ranking route, separate from qxRankUrl under customerMatch.
     */
    public static String matchRankUrl = "https://api.schoolsports.example/api/v1/school/homeWorkRank/matchRank";
    /**
     * One of the two school/eduBureau routes, paired with login4CodeUrl.
     */
    public static String saveLoginCodeUrl = "https://api.schoolsports.example/api/v1/school/eduBureau/saveLoginCode";
    public static String login4CodeUrl = "https://api.schoolsports.example/api/v1/school/eduBureau/login4Code";
    /**
     * Under v2/school/login, together with smsCodeLoginUrl, newTokenUrl and updatePassUrl. Putting
     * a v1 path here would address a different route.
     */
    public static String loginByPassUrl = "https://api.schoolsports.example/api/v2/school/login/loginByPass";
    /**
     * Still on v1, unlike smsCodeLoginUrl next to it, so the versions of these two must be changed
     * separately.
     */
    public static String sendCodeUrl = "https://api.schoolsports.example/api/v1/school/login/sendCode";
    public static String smsCodeLoginUrl ="https://api.schoolsports.example/api/v2/school/login/smsCodeLogin";
    /**
     * A v2/user route, shared in this class only with saveUserInfoUrl.
     */
    public static String queryUserInfoUrl = "https://api.schoolsports.example/api/v2/user/queryUserInfo";
    public static String newTokenUrl = "https://api.schoolsports.example/api/v2/school/login/getNewToken";
    /**
     * A chinaArea group directly under v1.
     */
    public static String areasUrl = "https://api.schoolsports.example/api/v1/chinaArea/getAreas";
    public static String campusByCountyUrl = "https://api.schoolsports.example/api/v1/cadets/campus/listCampusByCountyId";
    public static String saveUserInfoUrl = "https://api.schoolsports.example/api/v2/user/saveUserInfo";
    public static String updatePassUrl = "https://api.schoolsports.example/api/v2/school/login/updatePass";
    /**
     * The first of three bracelet routes on a host that no other API entry uses. A host change has
     * to be applied to these three separately.
     */
    public static String runDataListUrl = "https://api.test.schoolsports.example/api/v1/school/bracelet/getRunDataList";
    public static String saveRunDataUrl = "https://api.test.schoolsports.example/api/v1/school/bracelet/saveRunData";
    public static String runDataDetailUrl = "https://api.test.schoolsports.example/api/v1/school/bracelet/getRunDataDetail";
    /**
     * These three are HTML pages on the www host, outside the api path, so they take no v1 or v2
     * prefix.
     */
    public static String privacyUrl = "https://www.schoolsports.example/privacy.html";
    public static String studentProtocolUrl = "https://www.schoolsports.example/student.html";
    public static String userProtocolUrl = "https://www.schoolsports.example/protocol.html";
}
