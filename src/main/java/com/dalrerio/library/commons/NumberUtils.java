/*
 * Static number helpers: parsing that returns 0 or false instead of throwing, flooring,
 * DecimalFormat formatting, hex conversion of bytes and hex strings, a random 16-digit order
 * number, and spelling an amount string in Chinese uppercase currency characters. The methods
 * share no state; bytesToHex2 builds on byteToHex2 and hex2ReverseToInt on hex2toInt.
 */
package com.dalrerio.library.commons;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.UUID;

/**
 * 数值类型的工具类
 * 
 */
public class NumberUtils
{
	/**
	 * 将字符型数值转换为整型
	 * 
	 * @param value
	 *            值
	 * 
	 * @return 转换后的数值，转换不成功，返回0
	 */
	public static int convertToInt(String value)
	{
		try
		{
			// Null, blank and malformed input all give 0, so a result of 0 does not show whether
			// parsing worked.
			return Integer.parseInt(value);
		}
		catch (Exception ex)
		{
			return 0;
		}
	}

	/**
	 * 将字符型数值转换为浮点型
	 * 
	 * @param value
	 *            值
	 * 
	 * @return 转换后的数值，转换不成功，返回0
	 */
	public static double convertToDouble(String value)
	{
		try
		{
			return Double.parseDouble(value);
		}
		catch (Exception ex)
		{
			return 0;
		}
	}

	/**
	 * 向小处取最接近的整数
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 取整后的整数
	 */
	public static int floorInt(double d)
	{
		// Floors before the cast so negatives round down, e.g. -2.5 gives -3; values past int
		// range are clamped by the cast.
		return (int) Math.floor(d);
	}

	/**
	 * 向小处取最接近的浮点数
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 取整后的整数
	 */
	public static float floorFloat(double d)
	{
		return (float) Math.floor(d);
	}

	/**
	 * 格式化数字（保留最多1位小数，可没有）
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 格式化后的数字
	 */
	public static String formatNumber1(double d)
	{
		// DecimalFormat rounds half-even and uses the default locale's symbols: 3.0 gives "3",
		// 3.25 gives "3.2".
		NumberFormat nf = new DecimalFormat("0.#");
		return nf.format(d);
	}

	/**
	 * 格式化数字（保留最多2位小数，可没有）
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 格式化后的数字
	 */
	public static String formatNumber2(double d)
	{
		NumberFormat nf = new DecimalFormat("0.##");
		return nf.format(d);
	}

	/**
	 * 格式化数字（保留1位小数）
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 格式化后的数字
	 */
	public static String formatNumber3(double d)
	{
		// Always one decimal, so 2 gives "2.0".
		NumberFormat nf = new DecimalFormat("0.0");
		return nf.format(d);
	}

	/**
	 * 格式化数字（保留2位小数）
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 格式化后的数字
	 */
	public static String formatNumber4(double d)
	{
		NumberFormat nf = new DecimalFormat("0.00");
		return nf.format(d);
	}
	
	/**
	 * 格式化数字（保留2位小数）
	 * 
	 * @param d
	 *            原始数值
	 * 
	 * @return 格式化后的数字
	 */
	public static String formatNumber4(BigDecimal d)
	{
		NumberFormat nf = new DecimalFormat("0.00");
		return nf.format(d);
	}
	
	/**
	 * 格式化金额（显示格式：#,##0.00）
	 * 
	 * @param d
	 * 			原始数值
	 * 
	 * @return 格式化后的数字
	 */
	public static String formatMoney(double d)
	{
		// Groups thousands and keeps two decimals: 1234567.5 gives "1,234,567.50".
		NumberFormat nf = new DecimalFormat("#,##0.00");
		return nf.format(d);
	}

	/**
	 * 检查字符串是否符合double
	 * 
	 * @param value
	 *            值
	 * 
	 * @return 检查结果
	 */
	public static boolean isDouble(String value)
	{
		try
		{
			// Only whether parsing throws matters; "1e3" and "NaN" count as doubles.
			Double.parseDouble(value);
		}
		catch (Exception ex)
		{
			return false;
		}
		return true;
	}

	/**
	 * 将字节转换成16进制字符串
	 * 
	 * @param bt
	 *            字节
	 * 
	 * @return 16进制字符串
	 */
	public static String byteToHex2(byte bt)
	{
		// Masking turns a negative byte into 0..255, e.g. -1 becomes 255 and so "ff"; the padding
		// below turns 10 ("a") into "0a", so every byte gives two characters.
		int bti = bt & 0xff;
		String str = Integer.toHexString(bti);
		if (str.length() < 2)
		{
			str = "0" + str;
		}

		return str;
	}

	/**
	 * 将字节数组转换成16进制字符串
	 * 
	 * @param bytes
	 *            字节数组
	 * 
	 * @return 16进制字符串
	 */
	public static String bytesToHex2(byte[] bytes)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < bytes.length; i++)
		{
			String str = byteToHex2(bytes[i]);
			sb.append(str);
		}
		return sb.toString();
	}

	/**
	 * 将16进制字符串转换为整型
	 * 
	 * @param number16
	 *            16进制字符串
	 * 
	 * @return 10进制整型数值
	 */
	public static int hex2toInt(String number16)
	{
		// Parsing as long accepts values above int range, then the cast keeps the low 32 bits:
		// "ffffffff" gives -1.
		return (int) Long.parseLong(number16, 16);
	}

	/**
	 * 将16进制字符串转换为整型（按字节反转转换）
	 * 
	 * @param number16
	 *            16进制字符串
	 * 
	 * @return 10进制整型数值
	 */
	public static int hex2ReverseToInt(String number16)
	{
		StringBuilder sb = new StringBuilder();
		// Copies two-character pairs from the end forward, reversing byte order: "12345678"
		// becomes "78563412". With odd length the first character is never copied, e.g. "123"
		// becomes "23".
		for (int i = number16.length() - 2; i >= 0; i -= 2)
		{
			sb.append(number16.charAt(i));
			sb.append(number16.charAt(i + 1));
		}

		return hex2toInt(sb.toString());
	}

	/**
	 * 通过UUID生成一个订单号（补齐为16位的数值）【并不是全球唯一】
	 * 
	 * @return 订单号（生成是16位的数值型字符串）
	 */
	public static String getOrderIdByUUId()
	{
		int machineId = 1;
		// The hash of a random UUID string is not unique, so two calls can return the same number.
		int hashCodeV = UUID.randomUUID().toString().hashCode();
		if (hashCodeV < 0)
		{// 有可能是负数
			hashCodeV = -hashCodeV;
		}
		// A leading 1 plus the hash zero-padded to 15 digits makes 16 characters, e.g. 12345 gives
		// "1000000000012345".
		return machineId + String.format("%015d", hashCodeV);
	}
	
	/** 
     * 把人民币数字转换成大写 
     * @param amount 金额数字字符串
     */  
    public static String digitUppercase(String amount) {  
    	
    	// Empty input gives an empty string; a value that parses as zero gives the fixed zero
    	// text, and a parse failure is ignored here and left to the checks below.
    	if(amount.length()==0)
    	{
    		return "";
    	}
    	try
    	{
    		if(Double.parseDouble(amount)==0)
    	    {
    	    	return "零圆整";
    	    }
    	}
    	catch(Exception ex)
    	{
    		
    	}
    	
          
        String currencyDigits="";  
        String[] fraction={"角","分"};  
        String[] digit={"零","壹","贰","叁","肆","伍","陆","柒","捌","玖"};  
        String[][] unit={{"圆","万","亿"},{"","拾","佰","仟"}};  
        String[] numArray=amount.split("\\.");  
          
        // Rejects more than one dot and a dot at either end.
        if(numArray.length>2||amount.startsWith(".")||amount.endsWith("."))  
        {  
           return "";  
        }  
          
        // Non-numeric input that passed the checks above throws here. Only the floored int part
        // feeds the integer loop, so amounts beyond int range are clamped.
        double n=Double.parseDouble(amount);  
        int integerPart=(int) Math.floor(n);  
          
        // Takes the integer four digits at a time from the low end; i picks the group unit and the
        // inner loop adds a position unit to each digit. E.g. 12.5: group 0 builds 壹拾贰 and adds 圆,
        // then the fraction adds 伍角, giving 壹拾贰圆伍角.
        for (int i=0;i<unit[0].length&&integerPart>0;i++)  
        {  
            String temp="";  
            int tempNum=integerPart%10000;  
              
            // An all-zero group above the lowest adds a single zero and no group unit.
            if(tempNum==0&&i!=0)  
            {  
                integerPart=integerPart/10000;  
                temp="零";  
                currencyDigits=temp+currencyDigits;  
            }  
            else
            {
                for(int j=0;j<unit[1].length&&integerPart>0;j++)  
                {  
                    temp=digit[integerPart%10]+unit[1][j]+temp;  
                    integerPart=integerPart/10;  
                }  
                  
                // Collapses each zero digit with its unit into one zero, turns an empty group into
                // zero, then merges repeated zeros.
                temp=temp.replaceAll("(零.)+","零").replaceAll("^$","零").replaceAll("(零零)+","零");  
                temp+=unit[0][i];  
                currencyDigits=temp+currencyDigits;  
            }
              
            // Moves a zero that sits before a group unit to after it, for this group and the one
            // below.
            currencyDigits=currencyDigits.replace("零"+unit[0][i], unit[0][i]+"零");  
              
            if(i>0)  
            {  
                  currencyDigits=currencyDigits.replace("零"+unit[0][i-1], unit[0][i-1]+"零");    
            }  
        }  
          
        String fWordsStr="";  
          
        if(numArray.length>1)  
        { 
            String fStr=numArray[1];  
              
            int iLen=0;  
              
            // At most two fraction digits are used, jiao then fen; later digits are dropped
            // without rounding.
            if(fraction.length<fStr.length())  
            {  
                iLen=fraction.length;  
            }  
            else  
            {  
                iLen=fStr.length();  
            }  
              
            for(int m=0;m<iLen;m++)  
            {  
                //取得第M位数字  
                int numInt=Integer.parseInt(fStr.substring(m,m+1));  
                  
                if(numInt!=0)//如果是0不进行处理
                {
                    // A zero goes before the fraction words when the jiao digit was zero and there
                    // is an integer part: 3.05 gives 叁圆零伍分.
                    if(currencyDigits.length()>0&&fWordsStr.length()==0&&m>0)  
                    {  
                    	fWordsStr="零";  
                    }  
                    
                    //转换成大写数字  
                    fWordsStr+=digit[numInt]+fraction[m];  
                }
            }  
        }  
        
        if(fWordsStr.length()==0)  
        {  
            // With no nonzero fraction digit the text ends with the whole-amount mark.
            fWordsStr="整";  
        }  
          
        currencyDigits+=fWordsStr;  
          
        // Final pass merges double zeros and drops a zero that sits before that mark.
        return currencyDigits.replaceAll("(零零)+","零").replace("零整", "整"); 
    }     
}
