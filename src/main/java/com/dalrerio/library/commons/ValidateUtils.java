package com.dalrerio.library.commons;

import android.text.TextUtils;

/**
 * 数据校验（数据合法性、格式化）的工具类
 * 
 */
public class ValidateUtils
{

	/**
	 * 电子邮件
	 */
	private static final String EMAIL = "^[\\w.\\-]+@(?:[a-zA-Z0-9]+(?:-[a-zA-Z0-9]+)*\\.)+[a-zA-Z]{2,6}$";

	/**
	 * 手机号码
	 */
	private static final String MOBILE = "^1\\d{10}$";
	
	/**
	 * 号码（5-15位数字）
	 */
	private static final String MOBILENOPHONE = "^\\d{5,15}$";
	
	/**
	 * This pattern matches empty text too, but isNumber rejects empty first. No sign or decimal
	 * point is allowed.
	 */
	private static final String NUMBER = "^\\d*$";

	/**
	 * 检查Email地址的合法性
	 * 
	 * @param email
	 *            Email
	 * 
	 * @return 合法为true；否则为false
	 */
	public static boolean isEmail(String email)
	{
		if (TextUtils.isEmpty(email))
		{
			return false;
		}
		else
		{
			// The top-level domain must be 2 to 6 letters.
			return email.matches(EMAIL);
		}
	}

	/**
	 * 验证手机号的合法性
	 * 
	 * @param mobile
	 *            手机号
	 * 
	 * @return 合法为true；否则为false
	 */
	public static boolean isMobile(String mobile)
	{
		if (TextUtils.isEmpty(mobile))
		{
			return false;
		}
		else
		{
			// Only checks for 11 digits starting with 1.
			return mobile.matches(MOBILE);
		}
	}
	
	/**
	 * 验证号码的合法性(5-15位数字)
	 * 
	 * @param mobile
	 *            号码
	 * 
	 * @return 合法为true；否则为false
	 */
	public static boolean isMobileNoPhone(String mobile)
	{
		if (TextUtils.isEmpty(mobile))
		{
			return false;
		}
		else
		{
			// Any 5 to 15 digits; no "+" or separators are allowed.
			return mobile.matches(MOBILENOPHONE);
		}
	}
	
	/**
	 * 验证是否全数字
	 * 
	 * @param mobile
	 *            要验证的字符串
	 * 
	 * @return 合法为true；否则为false
	 */
	public static boolean isNumber(String mobile)
	{
		if (TextUtils.isEmpty(mobile))
		{
			return false;
		}
		else
		{
			return mobile.matches(NUMBER);
		}
	}
}
