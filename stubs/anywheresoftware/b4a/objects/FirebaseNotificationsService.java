// Stand-in for Firebase Cloud Messaging (no network): a RECEIVE intent's string extras become the message; topics are recorded.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class FirebaseNotificationsService {

	public static class FirebaseMessageWrapper {
		/** Topics subscribed in this process, in order. */
		public static final java.util.List<String> SubscribedTopics = new ArrayList<>();
		private BA ba;
		private String eventName;

		public void Initialize(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName.toLowerCase(BA.cul);
		}
		/** Raises "<eventname>_messagearrived" for a push intent; false for any other intent. */
		@SuppressWarnings("deprecation")
		public boolean HandleIntent(Intent intent) {
			if (intent == null || !"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction()))
				return false;
			LinkedHashMap<String, String> data = new LinkedHashMap<>();
			Bundle b = intent.getExtras();
			if (b != null)
				for (String k : b.keySet())
					if (b.get(k) instanceof String)
						data.put(k, (String) b.get(k));
			RemoteMessageWrapper m = new RemoteMessageWrapper();
			m.setObject(data);
			ba.raiseEvent(this, eventName + "_messagearrived", m);
			return true;
		}
		public void SubscribeToTopic(String topic) {
			if (!SubscribedTopics.contains(topic))
				SubscribedTopics.add(topic);
			BA.Log("Subscribed to topic: " + topic);
		}
	}

	public static class RemoteMessageWrapper extends AbsObjectWrapper<java.util.Map<String, String>> {
		public anywheresoftware.b4a.objects.collections.Map GetData() {
			anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
			m.Initialize();
			m.getObject().putAll(getObject());
			return m;
		}
	}
}
