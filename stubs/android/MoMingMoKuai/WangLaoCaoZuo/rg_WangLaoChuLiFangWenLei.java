package android.MoMingMoKuai.WangLaoCaoZuo;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the MoMing module's 网络处理访问类: fetching a web address as text over HTTP.
 */
public class rg_WangLaoChuLiFangWenLei {
	/**
	 * 网页_访问文本: 方法 1 为 POST (参数为表单数据), 其它为 GET; 返回网页文本, 失败时返回 "".
	 * 请求在另一线程执行并等待其结束, 所以在主线程调用也可以.
	 * 加密等其余参数各调用者都关闭, 此处不用.
	 */
	public static String rg_WangYe_FangWenWenBen(String url, int method, String data, String encryptText, String key,
			boolean encrypt, String charset, String headers, String cookies, boolean redirect, Object proxy,
			Object reserved1, Object reserved2, Object reserved3, boolean useProxy, boolean separateEncrypt) {
		FutureTask<String> task = new FutureTask<>(() -> {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(30000);
			if (method == 1) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=" + charset);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(data.getBytes(charset));
				}
			}
			try (InputStream in = connection.getInputStream()) {
				return new String(in.readAllBytes(), charset);
			}
		});
		new Thread(task).start();
		try {
			return task.get();
		} catch (Exception e) {
			return "";
		}
	}
}
