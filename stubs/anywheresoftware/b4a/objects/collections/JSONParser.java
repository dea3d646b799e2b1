// Replacement for the B4A runtime (JSON library): parses a flat JSON object into a Map and writes a Map as JSON (org.json).
package anywheresoftware.b4a.objects.collections;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
	private String text;

	public void Initialize(String json) {
		text = json;
	}
	/** The JSON object's names and values as a Map. */
	public Map NextObject() throws JSONException {
		JSONObject o = new JSONObject(text);
		LinkedHashMap<Object, Object> m = new LinkedHashMap<>();
		for (Iterator<String> it = o.keys(); it.hasNext();) {
			String k = it.next();
			m.put(k, o.get(k));
		}
		Map w = new Map();
		w.setObject(m);
		return w;
	}

	public static class JSONGenerator {
		private Map map;

		public void Initialize(Map map) {
			this.map = map;
		}
		public String ToString() {
			return new JSONObject(map.getObject()).toString();
		}
	}
}
