/*
 * Robolectric tests that every generated R constant resolves back to its own resource name, that
 * every layout inflates, and that the manifest's application label and theme match the app_name
 * string and the UnityThemeSelector style.
 */
package tormeren.carrace.ultimate;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyIdNamesItsResourceAndLayoutsInflate() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Each nested R class names a resource type, so a static field's id must resolve to
		// "package:type/field".
		for (Class<?> type : R.class.getClasses())
			for (Field field : type.getFields())
				assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
		// Inflating with a null parent fails the test if any layout has a view or attribute that
		// cannot be built.
		for (Field field : R.layout.class.getFields())
			LayoutInflater.from(app).inflate(field.getInt(null), null);
	}

	@Test
	public void manifestGivesLabelAndTheme() {
		Application app = RuntimeEnvironment.getApplication();
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}
}
