/*
 * Central table of backend addresses: host values recomputed from system properties on each read,
 * and endpoint path constants grouped by feature (ads, captcha and SMS, accounts, home, live,
 * video, question and exam orders, learning, inbox).
 */
package com.belbedor.online.education.api

/**
 * Paths below are relative and are joined to HOST, which NetConfigManager passes as the base URL;
 * BASE_URL is a separate image host, prefixed to every image path, and is not used as the request
 * base. The system properties "api.host", "ws.host" and "img.host" override the given hosts.
 */
object Api {
    /**
     * Each host is a getter, so it reads its system property at every access rather than once when
     * the object loads.
     */
    val BASE_URL: String
        get() = System.getProperty("img.host") ?: "https://img.online-school.example"
    val HOST: String
        get() {
            return System.getProperty("api.host") ?: "https://www.online-school.example"
        }
    val H5HOST: String
        get() {
            return "$HOST/h5/#/"
        }
    /**
     * Ends with "id=", so the value is only a complete address once an id is appended to it.
     */
    val AGREEMENT: String
        get() {
            return "$HOST/index/index/agreement?id="
        }
    /**
     * Unlike H5HOST and AGREEMENT, this does not follow HOST, so overriding api.host alone leaves
     * the WebSocket address at its default.
     */
    val WS_HOST: String
        get() {
            return System.getProperty("ws.host") ?: "wss://www.online-school.example/wss_user"
        }

    /**
     * APP启动获取广告列表
     */
    const val GET_ADVERTISE = "/api/index/getAdvertise"

    /**
     * 图形验证码
     */
    const val GET_CAPTCHA = "/api/index/getCaptcha"


    /**
     * 验证码
     */
    const val SEND = "/api/sms/send"
    /**
     * Sits under /api/index, not under /api/sms beside SEND.
     */
    const val VERIFY = "/api/index/verify"


    //上传头像
    const val UPLOAD_FILE = "/api/common/upload"

    /**
     * 获取全部配置
     */
    const val GET_CONFIG = "/api/index/getConfig"


    /**
     * 注册
     */
    const val REGISTER = "/api/user/register"
    /**
     * Every account path from here to VERIFY_MOBILE shares the /api/user prefix.
     */
    const val LOGIN = "/api/user/login"
    const val MOBILE_LOGIN = "/api/user/mobilelogin"
    const val BIND_MOBILE = "/api/user/bindMobile"
    const val WECHAT_LOGIN = "/api/user/wechatlogin"
    const val RE_SET_PWD = "/api/user/resetpwd"
    const val VERIFY_MOBILE = "/api/user/verifyMobile"

    //个人信息
    const val PROFILE = "/api/user/profile"
    const val BIND_CLIENT_ID = "/api/user/bindClientId"

    /**
     * 首页
     */
    const val HOME_FIRST_TAB = "/api/home/home"
    const val HOME_HOME_NEW = "/api/home/homenew"

    const val HOME_SECONDARY_TAB = "/api/home/secondary"
    /**
     * Two joinRoom endpoints that differ only by prefix, /api/user versus /api/classes.
     */
    const val USER_JOIN_ROOM = "/api/user/joinRoom"
    const val CLASS_JOIN_ROOM = "/api/classes/joinRoom"


    /**
     * 直播
     */
    const val LIVE_DETAIL = "/api/live/detail"
    /**
     * Live, video, question and exam orders each follow the same trio of paths: create the order,
     * read the order detail, pay the order.
     */
    const val ADD_LIVE_ORDER = "/api/live/addLiveOrder"
    const val GET_TENCENT_CLOUND_TOKEN = "/api/user/getTencentcloundToken"
    const val LIVE_ORDERS_DETAIL = "/api/live/myOrdersDetail"
    const val LIVE_ORDERS_PAY = "/api/live/payLiveOrder"
    /**
     * 视频
     */
    const val VIDEO_DETAIL = "/api/video/detail"
    const val ADD_VIDEO_ORDER = "/api/video/addVideoOrder"
    const val VIDEO_ORDERS_DETAIL = "/api/video/myOrdersDetail"
    const val VIDEO_ORDERS_PAY = "/api/video/payVideoOrder"

    /**
     * 题库
     */

    const val ADD_QUESTION_ORDER = "/api/question_order/create"
    /**
     * These COURSE_ constants point at question_order paths, pairing with ADD_QUESTION_ORDER
     * above.
     */
    const val COURSE_ORDERS_DETAIL = "/api/question_order/getOrderDetail"
    const val COURSE_ORDERS_PAY = "/api/question_order/payOrder"



    const val ADD_EXAM_ORDER = "/api/exam_order/create"
    const val EXAM_ORDERS_DETAIL = "/api/exam_order/getOrderDetail"
    const val EXAM_ORDERS_PAY = "/api/exam_order/payOrder"


    /**
     * 专题
     */
    const val SUBJECT_LIST = "/api/live/liveCategory"
    /**
     * Live and video each have their own category list, item list and course detail path.
     */
    const val VIDEO_SUBJECT_LIST = "/api/video/videoSubjectList"
    const val SUBJECT_LIVE_LIST = "/api/live/list"
    const val SUBJECT_VIDEO_LIST = "/api/video/list"
    const val VIDEO_COURSE_DETAIL = "/api/video/courseDetail"
    const val LIVE_COURSE_DETAIL = "/api/live/courseDetail"

    /**
     * 个人中心
     */
    const val USER_INDEX = "/api/user/index"

    /**
     * 版本号
     */
    const val APP_VERSION = "/api/index/appVersion"

    /**
     * 我的学习
     */
    const val GET_USER_LEARNING_LIST = "/api/user/getUserLearningList"
    const val GET_USER_LEARNING_INFO = "/api/user/getUserLearningInfo"

    /**
     * 收件箱
     */
    const val GET_USER_NOTICE_INFO = "/api/user/getUserNoticeInfo"
    const val GET_USER_NOTICE_LIST = "/api/user/getUserNoticeList"
    const val GET_USER_LAST_UNREAD_NOTICE = "/api/user/getUserLastUnreadNotice"

    const val UPDATE_ALL_READ = "/api/user/updateAllRead"

    const val GET_USER_CLASSES_LIST = "/api/user/getUserClassesList"
}
