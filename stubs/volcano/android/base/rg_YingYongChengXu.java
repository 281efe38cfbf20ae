package volcano.android.base;

import android.app.Application;

/**
 * Stand-in for the Volcano Android support library's 应用程序: the Application, reachable through sGetApp().
 */
public class rg_YingYongChengXu extends Application {
	protected static rg_YingYongChengXu s_App;

	@Override
	public void onCreate() {
		super.onCreate();
		s_App = this;
	}

	public static rg_YingYongChengXu sGetApp() {
		return s_App;
	}
}
