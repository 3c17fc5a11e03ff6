/*
 * Walks every nested class of R by reflection and checks each public constant against the runtime
 * resource table: its type name must match the nested class name, and its entry name the field
 * name. Each layout is also inflated, and the total number of constants is pinned to a fixed sum.
 */
package pirates.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	@Test
	public void everyConstantOfRNamesItsResourceAndEveryLayoutInflates() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Resources resources = context.getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so a null receiver is enough to read the id.
				int id = field.getInt(null);
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
				assertEquals(field.getName(), resources.getResourceEntryName(id));
				if (type == R.layout.class) {
					assertNotNull(field.getName(), LayoutInflater.from(context).inflate(id, null));
				}
				count++;
			}
		}
		// Adding or removing any resource changes the count and fails here until this sum is
		// updated.
		assertEquals(114 + 28 + 6 + 9 + 1, count);
	}
}
