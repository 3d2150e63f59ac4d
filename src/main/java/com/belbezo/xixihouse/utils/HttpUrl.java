/*
 * Holds the server addresses the app uses as public static string fields, grouped by area: home
 * page and login, user profile and payout accounts, merchants, orders and payment, recharge and
 * coupons, file upload, friends and coupon gifting, and merchant statistics. Every endpoint field
 * is built by appending a relative path to SERVICE, so moving the API to another host or port
 * means changing that one field. Imgae is a separate base address kept apart from SERVICE.
 */
package com.belbezo.xixihouse.utils;

/**
 * Only static members are declared, so callers read the fields directly through the class name;
 * nothing here makes a request itself.
 */
public class HttpUrl {
    /**
     * Imgae is not final, unlike every other field here, so code elsewhere can reassign it at
     * runtime; no endpoint below is derived from it, and references must spell its name exactly
     * this way.
     */
    public static String Imgae = "http://img.carwash.example:8087";
    /**
     * SERVICE ends in a slash, which is why each endpoint path below starts without one; for
     * example GETORDER becomes SERVICE followed by order/getOrder. USER_LOGIN also ends in a
     * question mark, so a caller can append its query parameters straight after it.
     */
    public static final String SERVICE = "http://api.carwash.example:8091/";

    //首页广告
    public static final String HOME_SHOW = SERVICE + "index/showing";
    //登陆
    public static final String CHECKLOGIN = SERVICE + "user/checkLogin";

    //获取验证码
    public static final String SAND_MSM = SERVICE + "message/sendSms";
    //注册登陆
    public static final String USER_LOGIN = SERVICE + "user/regist?";
    //按位置查询商户列表
    public static final String GET_OPTION_LIST = SERVICE + "merchant/getMerchantListByLocat";

    //查询登录用户信息
    public static final String GET_USER_INFO = SERVICE + "user/getUserInfo";

    //退出登录
    public static final String LOGOUT = SERVICE + "user/logout";

    //修改登录用户信息
    public static final String UPDATEUSERINFO = SERVICE + "user/updateUserInfo";
    //修改登录用户手机号码
    public static final String UPDATEPHONE = SERVICE + "user/updatePhoneNum";
    //查询交易记录
    public static final String GETTRADERECORD = SERVICE + "trade/getTradeRecord";
    //生成提现申请
    public static final String ADD_WITHDRAW_APPLY = SERVICE + "withdrawApply/addWithdrawApply";
    //查询用户的银行卡或支付宝账号
    public static final String GET_BANK_CARD_INFO = SERVICE + "user/getBankCardInfo";
    //绑定银行卡或支付宝
    public static final String BINDING = SERVICE + "user/binding";
    //查询洗车行中市场最低单价和单次阶梯的优惠单价
    public static final String GET_OPTIONS = SERVICE + "merchant/getOptions";


    /**
     * GET_WAITINFO and GETORDER sit under the order/ path like the payment and wash endpoints that
     * follow, resolving to order/getWaitInfo and order/getOrder.
     */
    public static final String GET_WAITINFO = SERVICE + "order/getWaitInfo";
    public static final String GETORDER = SERVICE + "order/getOrder";
    //微信支付和支付宝支付统一支付接口
    public static final String MAKE_ORDER = SERVICE + "order/makeOrder";
    //提交订单
    public static final String SUBMIT_ODER = SERVICE + "order/submitOrder";
    //开始洗车
    public static final String START_WASH = SERVICE + "order/startWash";
    //查询有没有未支付的订单
    public static final String GET_UNCOMPLETE_ORDER = SERVICE + "order/getUnCompleteOrder";
    //删除未支付的订单
    public static final String DEL_ORDER = SERVICE + "order/delOrder";
    //查询订单状态
    public static final String GET_ORDER_STATUS = SERVICE + "order/getOrderStatus";
    //取消订单
    public static final String CANCELWASH = SERVICE + "order/cancelWash";
    //制作充值订单
    public static final String MAKEREOR = SERVICE + "order/makeRechargeOrder";
    //提交充值订单
    public static final String SUBMINTREOR = SERVICE + "order/submitRechargeOrder";
    //提交购买优惠券订单
    public static final String SUBMIT_BUY_COUPONS_ORDER = SERVICE + "order/submitBuyCouponsOrder";
    //获取制作购买优惠券订单
    public static final String MAKE_BUY_COUPONS_ORDER = SERVICE + "order/makeBuyCouponsOrder";
    //充值优惠
    public static final String RECHARGEDISCOUNT = SERVICE + "user/rechargeDiscount";

    //查询数量
    public static final String SELECT_WASH_SUM = SERVICE + "statistics/selectWashhouseSum";
    //查询用户的优惠券张数
    public static final String GET_MY_COUPONS_NUM = SERVICE + "coupons/getMyCouponsNum";

    //获取用户拥有的优惠券
    public static final String GET_MY_COUPONS = SERVICE + "coupons/getMyCoupons";
    //根据用户拥有的优惠券类型查询用户的优惠券
    public static final String SELECT_BY_TYPE = SERVICE + "coupons/selectByType";


    //文件上传
    public static final String FILE_UPLOAD = SERVICE + "file/fileUpload";

    //加入好友
    public static final String ADD_IM_FRIEND = SERVICE + "imFriend/addImFriend";

    //查询用户
    public static final String QUERY_USER = SERVICE + "imFriend/queryUser";
    //验证消息
    public static final String VALIDATE_MESSAGE = SERVICE + "imFriend/validateMessage";
    //查询好友
    public static final String SELECT_MY_Friends = SERVICE + "imFriend/selectMyFriends";
    //删除好友
    public static final String DEL_IM_FRIEND = SERVICE + "imFriend/delImFriend";
    //查询信息
    public static final String SELECT_MESSAGE = SERVICE + "imFriend/selectMessage";
    //接受赠送信息
    public static final String RECEIVE_COUPOND = SERVICE + "imFriend/receiveCoupond";

    //赠送优惠券
    public static final String GIVING_COUPOND = SERVICE + "imFriend/givingCoupond";

    //查询商户收入
    public static final String SELECT_MERCHANT_INCOME = SERVICE + "statistics/selectMerchantIncome";
    //根据类型查询
    public static final String SELECT_BY_OPTION = SERVICE + "statistics/selectByOption";

    //根据日期查询
    public static final String SELECT_BY_DATE = SERVICE + "statistics/selectByDate";
}
