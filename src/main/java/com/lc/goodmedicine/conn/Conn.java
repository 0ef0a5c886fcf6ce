/*
 * Collects the string constants the networking layer points at: a few absolute URLs, then many
 * relative 'Controller/action' paths grouped under Chinese headers by feature. Request classes
 * bind to a path by naming one of these constants in their @HttpInlet annotation, as
 * CouponPickPost does with MEMBER_COUPONSLIST. Nothing here holds state or runs code, and every
 * member is a field set from a string literal.
 */
package com.lc.goodmedicine.conn;

/**
 * Interface fields are implicitly public, static and final, and each one here is set from a
 * literal, so each is a compile-time constant; that is what lets it be an annotation argument, and
 * it also means javac copies the value into every class using it, so an edited value only takes
 * effect in classes recompiled against it.
 */
public interface Conn {

    /**
     * Ends in 'interfaces/'; XIEYI_WEB and the two payment callback URLs begin with this same text
     * but spell it out again rather than build on this constant.
     */
    String SERVICE = "http://app.backend.example/interfaces/";
    /**
     * Same literal as SERVICE and XIEYI_WEB2, yet each is its own constant, so editing one leaves
     * the others unchanged.
     */
    String SERVICE2 = "http://app.backend.example/interfaces/";
    /**
     * Host root only; SERVICE is this text followed by 'interfaces/'.
     */
    String HTTP = "http://app.backend.example/";
    /**
     * Ends in 'id/' so a page id can follow: SERVICE_URL, SECRET_URL, TY_URL, YX_URL, QX_URL,
     * TJ_URL and ABOUT_US_URL are exactly this prefix plus an id such as 4, 5 or 12, written out
     * as separate literals.
     */
    String XIEYI_WEB = "http://app.backend.example/interfaces/Other/about/id/";
    String XIEYI_WEB2 = "http://app.backend.example/interfaces/";

    String WEB_TEST_URL = "http://www.baidu.com/";
    String IMAGE_TEST_URL = "https://example-bucket.oss-cn-shanghai.aliyuncs.com/adv/file/20191020/e812408546ac8c939a2e2261d136596e.jpg!zoom";
    /**
     * Each \\/ in this literal becomes a backslash followed by a slash in the value, the escaped
     * form JSON text uses; the string is stored that way, not unescaped.
     */
    String VIDEO_TEST_URL = "http:\\/\\/abc.backend.example\\/0228-sample.mp4";
    String SERVICE_URL = "http://app.backend.example/interfaces/Other/about/id/4";
    String SECRET_URL = "http://app.backend.example/interfaces/Other/about/id/5";
    String TY_URL = "http://app.backend.example/interfaces/Other/about/id/12";
    String YX_URL = "http://app.backend.example/interfaces/Other/about/id/13";
    String QX_URL = "http://app.backend.example/interfaces/Other/about/id/14";
    String TJ_URL = "http://app.backend.example/interfaces/Other/about/id/17";
    String ABOUT_US_URL = "http://app.backend.example/interfaces/Other/about/id/3";
    String KE_FU = "https://tb.53kf.com/code/client/YOUR_53KF_CLIENT_ID/1";
    String IMAGE_URL = "";
    String IS_UP="http://test.backend.example/maintenance.php";




    //公共
    String OTHER_WEBCONFIG = "Other/webconfig";
    //主首页
    String INDEX_INDEX = "Index/index";
    /**
     * The same action name can sit under several controllers, e.g. planlist under Recovery and
     * Healthy, or myorder under Member and Order, so the controller part of the path is what tells
     * routes apart.
     */
    String INDEX_GOODSINDEX = "Index/goodsindex";
    String INDEX_SEARCH = "Index/search";
    String INDEX_MYCUSTOM = "Index/mycustom";

    //商品
    String CURRICULUM_ONLINELIST = "Curriculum/onlinelist";
    /**
     * ONLINESHOW is bound by CourseDetailPost and ONLINEPINGJIA by CourseAppraiseListPost.
     */
    String CURRICULUM_ONLINESHOW = "Curriculum/onlineshow";
    String CURRICULUM_ONLINEPINGJIA = "Curriculum/onlinepingjia";
    String CURRICULUM_ONLINEMULU = "Curriculum/onlinemulu";
    String CURRICULUM_ACTIVITYLIST = "Curriculum/activitylist";
    String CURRICULUM_STARTBARGAINING = "Curriculum/startbargaining";
    String CURRICULUM_HELPBARGAINING = "Curriculum/helpbargaining";
    String CURRICULUM_MYCART = "Curriculum/mycart";
    String CURRICULUM_ADDCART = "Curriculum/addcart";
    String CURRICULUM_PLACEORDER = "Curriculum/placeorder";
    String CURRICULUM_BARGAININGSHOW = "Curriculum/bargainingshow";
    /**
     * CourseBackAddPost, bound to PLAYBACKADD, carries duration, video_id and position, and
     * CourseBackShowPost, bound to PLAYBACKSHOW, parses duration and position back out, so the two
     * paths form a save and read-back pair keyed by kid.
     */
    String CURRICULUM_PLAYBACKSHOW = "Curriculum/playbackshow";
    String CURRICULUM_PLAYBACKADD = "Curriculum/playbackadd";
    String CURRICULUM_ONLINETWOTYPE = "Curriculum/onlinetwotype";
    String CURRICULUM_ONLINEONETYPE = "Curriculum/onlineonetype";
    String CURRICULUM_NEWS_ONLINELIST = "Curriculum/news_onlinelist";
    String CURRICULUM_SHARESHOW = "Curriculum/shareshow";
    String CURRICULUM_GOODSINFO = "Curriculum/goodsinfo";
    String CURRICULUM_GOODSCOMMENT = "Curriculum/goodscomment";
    String CURRICULUM_GOODSCLASS = "Curriculum/goodsclass";
    String CURRICULUM_ONLINECLASSLIST = "Curriculum/onlineclasslist";
    String CURRICULUM_GOODSLIST = "Curriculum/goodslist";
    String CURRICULUM_GOODSCHOICE = "Curriculum/goodschoice";
    String CURRICULUM_MYGOODSCOMMENT = "Curriculum/mygoodscomment";
    String CURRICULUM_MYCARTUDEL = "Curriculum/mycartudel";
    String CURRICULUM_MYCARTUPDATE = "Curriculum/mycartupdate";
    String CURRICULUM_PAYORDER = "Curriculum/payorder";
    String CURRICULUM_GOGROUP = "Curriculum/gogroup";
    String CURRICULUM_INVITATIONCODE = "Curriculum/invitationcode";


    //视讯
    String RECOVERY_RECOVERY_NEWS_LIST = "Recovery/recovery_news_list";
    String RECOVERY_RECOVERY_VIDEO_LIST = "Recovery/recovery_video_list";
    String RECOVERY_RECOVERY_VIDEO_TYPE = "Recovery/recovery_video_type";
    String RECOVERY_RECOVERY_NEWS_SHOW = "Recovery/recovery_news_show";
    String RECOVERY_RECOVERY_VIDEO_SHOW = "Recovery/recovery_video_show";
    String RECOVERY_PUBLISHLIST = "Recovery/publishlist";
    String RECOVERY_PUBLISHADD = "Recovery/publishadd";
    String RECOVERY_MYRELEASEDEL = "Recovery/myreleasedel";
    String RECOVERY_SCALE_TOOLS_LIST = "Recovery/scale_tools_list";
    String RECOVERY_SCALE_TOOLS_TYPE = "Recovery/scale_tools_type";
    String RECOVERY_JOBLIST = "Recovery/joblist";
    String RECOVERY_JOBPROY = "Recovery/jobproy";
    String RECOVERY_PLANLIST = "Recovery/planlist";


    //，视讯评价
    String RECOVERY_REVIEWLIST = "Recovery/reviewlist";
    String RECOVERY_REVIEWADD = "Recovery/reviewadd";

    String RECOVERY_REVIEWNEWSSHOW = "Recovery/reviewnewsshow";
    String RECOVERY_REVIEWNEWSADD = "Recovery/reviewnewsadd";
    /**
     * The constant name ends in NEWS_DEL while the path segment is 'reviewnewsshowdel'; match
     * server routes by the value, not the name.
     */
    String RECOVERY_REVIEW_NEWS_DEL = "Recovery/reviewnewsshowdel";

    //视频康复点赞
    String EVIETHUMBSUP = "Recovery/reviethumbsup";

    //咨询点赞
    String REVIE_NEWS_THUMBSUP = "Recovery/revie_news_thumbsup";

    //我的
    String MEMBER_PERSONAL = "Member/personal";
    String MEMBER_PERSONALUPDATE = "Member/personalupdate";
    String MEMBER_MYORDERSHOW = "Member/myordershow";
    String MEMBER_WULIUORDER = "Member/wuliuorder";
    String MEMBER_SHOUHUOORDER = "Member/shouhuoorder";
    String MEMBER_RESETPASSWORD = "Member/resetpassword";
    String MEMBER_REPLACE = "Member/replace";
    String MEMBER_MAKEPASSWORD = "Member/makepassword";
    String MEMBER_MYORDER = "Member/myorder";
    /**
     * Sits among Member paths but targets the Order controller, a different route from
     * MEMBER_MYORDER just above.
     */
    String ORDERMYORDER = "Order/myorder";
    String MEMBER_QXORDER = "Member/qxorder";
    String MEMBER_UPLOAD = "Member/upload";
    String MEMBER_MYTESTLIST = "Member/mytestlist";
    String MEMBER_MYCURRICULUM = "Member/mycurriculum";//我的课程
    String MEMBER_MYGROUPORDER = "Member/mygrouporder";//我的拼团
    String MEMBER_BARGAININGORDER = "Member/bargainingorder";//我的砍价
    String MEMBER_REFUNDORDER = "Member/refundorder";//申请退款
    String MEMBER_REFUNDSHOW = "Member/refundshow";//我的退款申请
    String MEMBER_SHOUHOULIST = "Member/shouhoulist";//售后列表
    String MEMBER_DLE_BG_ORDER = "Member/dle_bg_order";//删除砍价
    String MEMBER_CHEXIAO = "Member/chexiao";//撤销
    String MEMBER_LOWERLEVEL = "Member/lowerlevel";//下级
    String MEMBER_REWARLIST = "Member/rewarlist";
    String MEMBER_FEEDBACKLIST = "Member/feedbacklist";
    String MEMBER_FEEDBACKTYPE = "Member/feedbacktype";
    String MEMBER_ADDRESSLIST = "Member/addresslist";
    String MEMBER_ADDRESSADD = "Member/addressadd";
    String MEMBER_ADDRESSUPDATE = "Member/addressupdate";
    String MEMBER_ADDRESSDEL = "Member/addressdel";
    String MEMBER_MYDEFAULT = "Member/mydefault";
    String MEMBER_UPLOADARR = "Member/uploadarr";
    String MEMBER_RECEIVECOUPONS = "Member/receivecoupons";
    String MEMBER_MYCOUPONS = "Member/mycoupons";
    String MEMBER_INTEGRALLIST = "Member/integrallist";
    /**
     * Bound by CouponPickPost, whose parser expects the page counters and coupon rows under a
     * 'date' object.
     */
    String MEMBER_COUPONSLIST = "Member/couponslist";



    //课程安排
    String HEALTHY_ONLINEMULU = "Healthy/onlinemulu";
    String HEALTHY_PLANLIST = "Healthy/planlist";
    String PRACTICEDAY = "Practice/practiceday";
    String CORRECTPARSING = "Practice/correctparsing";


    //学习中心题库
    String CLASS_LIST1 = "Practice/class_list1";
    /**
     * The four CLASS_LIST paths differ only by a level suffix; the Course controller has parallel
     * numbered sets (typename1 to 4, testname1 to 3) further down.
     */
    String CLASS_LIST2 = "Practice/class_list2";
    String CLASS_LIST3 = "Practice/class_list3";
    String CLASS_LIST4 = "Practice/class_list4";
    String CHAPTERSHOW = "Practice/chaptershow";
    String CHAPTERSUBMIT = "Practice/chaptersubmit";
    String COLLECSHOW = "Practice/collecshow";
    String COLLECTYPE = "Practice/collectype";
    String COLLEC_SUBMIT = "Practice/collec_submit";
    String COLLEC_PATTERN = "Practice/collec_pattern";
    String WRONGSHOW = "Practice/wrongshow";
    String WRONGLIST = "Practice/wronglist";
    String WRONG_PATTERN = "Practice/wrong_pattern";
    String WRONG_SUBMIT = "Practice/wrong_submit";
    String RANDOM_LIST = "Practice/random_list";
    String RANDOM_SUBMIT = "Practice/random_submit";
    String RANDOM_SHOW = "Practice/random_show";
    String MEMORY_CACHE = "Practice/memory_cache";
    String MEMORY_RM = "Practice/memory_rm";
    String SOLVING_SHOW = "Practice/solving_show";
    String SOLVING_LOG = "Practice/solving_log";
    String EXAM_SHARE_NUM = "Practice/exam_share_num";
    String EXAM_IS_SHARE = "Practice/exam_is_share";
    String TEST_LIST3 = "Practice/test_list3";
    String ERROR_CORRECTION = "Practice/error_correction";
    String EXAMSUBMIT = "Practice/examsubmit";

    //公布
    String AUTH_AD_GX="Index/force_update";//升级/

    //登录注册
    String AUTH_CAPTCHA = "/Auth/captcha";
    String AUTH_VERIFICATION = "Auth/verification";
    /**
     * AUTH_SIGNIN and AUTH_LOGIN point at 'Auth/Signin' and 'Auth/Signintool', the only Auth
     * actions here spelled with a capital letter.
     */
    String AUTH_SIGNIN = "Auth/Signin";
    String AUTH_LOGIN = "Auth/Signintool";
    String AUTH_FORGET = "Auth/forget";
    String AUTH_MYQRCODE = "Auth/myqrcode";
    String AUTH_MEMDERDEL = "Auth/memderdel";
    String AUTH_DLTIME = "Auth/dltime";



    //课程
    String COURSE_CHAPTERLIST = "Course/chapterlist";//视讯康复课程—目录列表
    /**
     * Course repeats many Practice actions (chaptershow, chaptersubmit, correctparsing, wronglist,
     * wrongshow, collectype, collecshow, examsubmit, practiceday), so CHAPTERSHOW and
     * COURSE_CHAPTERSHOW are different routes; pick by controller prefix.
     */
    String COURSE_CHAPTERSHOW = "Course/chaptershow";
    String COURSE_CORRECTPARSING = "Course/correctparsing";//拉取正确解析
    String COURSE_WRONGLIST = "Course/wronglist";//错题集目录列表
    String COURSE_WRONGSHOW = "Course/wrongshow";//进入错题集答题
    String COURSE_CHAPTERSUBMIT = "Course/chaptersubmit";//提交答案
    String COURSE_WRONGDEL = "Course/wrongdel";//删除错题
    String COURSE_SHARELIST = "Course/sharelist";//分享统计
    String COURSE_RESULTSSHOW = "Course/resultsshow";//成绩结果展示
    String COURSE_EVALUATIONADD = "Course/evaluationadd";//评论
    String COURSE_EVALUATIONSHOW = "Course/evaluationshow";//评论列表
    String COURSE_EVALUATION_DEL = "Course/evaluationdel";//删除评论

    //(带解析题库)
    String COURSE_TYPENAME1 = "Course/typename1";//一级类别名称    返回课程名称
    String COURSE_TYPENAME2 = "Course/typename2";//二级类别名称    返回大标题名称
    String COURSE_TYPENAME3 = "Course/typename3";//三级类别名称    返回小标题名称
    String COURSE_TYPENAME4 = "Course/typename4";//四级类别名称    返回小标题名称
    String COURSE_PRACTICEDAY = "Course/practiceday";//模拟考试列表   返回题库

    //题库练习
    String COURSE_WRONGPARSING = "Course/wrongparsing";//错题集拉取正确解析
    String COURSE_TESTNAME1 = "Course/testname1";//一级
    String COURSE_TESTNAME2 = "Course/testname2";//二级
    String COURSE_TESTNAME3 = "Course/testname3";//三级

    //模拟考试
    String COURSE_MANAGEMENT = "Course/management";
    String COURSE_COLLECTYPE = "Course/collectype";//模拟考试收藏分类
    String COURSE_COLLECSHOW = "Course/collecshow";//模拟考试收藏
    String COURSE_CORRECTSHOW = "Course/correctshow";//模拟考试答对的题
    String COURSE_MYPURCHASE = "Course/mypurchase";//我的内训目录
    String COURSE_TESTSHOW = "Course/testshow";//内训列表-单选 多选
    String COURSE_TESTPAYADD = "Course/testpayadd";//内训列表-判断题
    String COURSE_TESTSUBMIT = "Course/testsubmit";//普通提交答案(排除传签名 传语音)
    String COURSE_EXAMSUBMIT = "Course/examsubmit";//提交试卷

    String COURSE_COLLECTION = "Course/collection";//加入收藏
    String COURSE_RMCACHE = "Course/rmcache"; //删除缓存还原

    //答题记录
    String RECORD_QUESTION_LIST = "record/question_list";
    /**
     * The 'record' controller, like 'about' below, is lowercase, unlike the capitalised
     * controllers above; the string is kept exactly as written.
     */
    String RECORD_QUESTION_LOG = "record/question_log";
    String RECORD_CLEAR_EXAM = "record/clear_exam";

    //看课记录
    String RECORD_WATCH_HISTORY = "/record/watch_history";

    //支付回调
    String WX_NOTIFYURL = "http://app.backend.example/interfaces/Wxpay/notifyurl";
    /**
     * Both callback URLs are complete addresses, the SERVICE text followed by 'Wxpay/notifyurl' or
     * 'Alipay/notifyurl', unlike the relative paths around them.
     */
    String ZFB_NOTIFYURL = "http://app.backend.example/interfaces/Alipay/notifyurl";

    //退货配置
    String ABOUT_RETURN_TEXT = "about/return_text";
    /**
     * The lowercase 'about' controller here differs from the 'Other/about' path inside XIEYI_WEB,
     * so these are separate routes.
     */
    String ABOUT_REFUND_ADDRESS = "about/refund_address";
}
