package com.dalrerio.library.commons;

import com.dalrerio.library.networks.HttpUtils;

import java.net.URLDecoder;

/**
 * Url的工具类
 * 
 */
public class UrlUtils {

	/**
	 * 合并基础网址和指定网址的地址
	 * 
	 * @param url1
	 *            第1个http地址（前半部，基础路径）
	 * @param url2
	 *            第2个http地址（后半部，具体路径）
	 * 
	 * @return 合并后的网址
	 */
	public static String combineUrl(String url1, String url2) {
		if (url2 == null || url1 == null) {
			return null;
		}
		// Any url2 starting with "http" (including "https") or "file:" is treated as absolute and
		// returned unchanged.
		if (url2.startsWith("http") || url2.startsWith("file:")) {
			// 是http直接返回url2
			return url2;
		} else {
			// 避免拼接后出现两个连续的/
			if(url2.startsWith("/") && url1.endsWith("/")){
				url2 = url2.substring(1);
			}

			// Only a doubled slash is removed. If neither side has a slash none is added, so
			// callers supply the separator.
			return url1 + url2;
		}
	}
	
	/**
	 * 基于站点网址进行URL变化处理
	 * 
	 * @param url2
	 *            第2根目录以后的地址（后半部，具体路径）
	 * 
	 * @return 合并后的网址
	 */
	public static String combineUrl(String url2) {
		String basedUrl = HttpUtils.WebUrl;
		return combineUrl(basedUrl, url2);
	}

	/**
	 * 基于法规图片站点网址进行URL变化处理
	 * 
	 * @param url2
	 *            第2根目录以后的地址（后半部，具体路径）
	 * 
	 * @return 合并后的网址
	 */
	public static String combineLawgistUrl(String url2){
		String basedUrl = HttpUtils.LawGistImgUrl;
		return combineUrl(basedUrl, url2);
	}

	/**
	 * 视频站点的视频网址
	 *
	 * @param url2
	 *            第2根目录以后的地址（后半部，具体路径）
	 *
	 * @return 合并后的网址
	 * */
	public static String combineVideoUrl(String url2){
		String basedUrl = HttpUtils.VideoUrl;
		return combineUrl(basedUrl, url2);
	}

	/**
	* 合并基础API接口调用网址的地址
	*
	* @param url2
	*            第2个地址（后半部，具体路径）
	* @return 合并后的网址
	*/
	public static String combineApiUrl(String url2) {
		// A null url2 gets no prefix, and combineUrl then returns null. "a/b" becomes WebUrl +
		// "api/a/b".
		if (url2 != null && url2 != null
				&& !url2.startsWith("http") && !url2.startsWith("file:")) {
			// 完整地址不加api目录
			url2 = "api/" + url2;
		}
		return combineUrl(HttpUtils.WebUrl, url2);
	}

	public static String urlDecoder(String string){
		if (StringUtils.isNullOrWhiteSpace(string))
			return string;
		// The one-argument decode uses the platform default charset and turns "+" into a space.
		// Null or blank input comes back unchanged.
		return URLDecoder.decode(string);
	}
}
