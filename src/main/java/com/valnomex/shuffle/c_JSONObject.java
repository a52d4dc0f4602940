/*
 * Holds named JSON values in insertion order and writes them out as JSON text. The typed add
 * methods wrap a boolean, int or string in a value object and store it under a name. The typed
 * getters fall back to the default only when the name is absent. Writing recurses through each
 * value's p_ToJSONString and shares c_JSONData's static indent depth and human-readable flag with
 * nested objects.
 */
package com.valnomex.shuffle;

/** A JSON object: named values in the order they were first added. */
class c_JSONObject extends c_JSONDataItem {
	java.util.LinkedHashMap<String, c_JSONDataItem> m_values = new java.util.LinkedHashMap<>();

	public final c_JSONObject m_JSONObject_new() {
		super.m_JSONDataItem_new();
		m_dataType = 1;
		return this;
	}

	public final void p_AddItem(String t_name, c_JSONDataItem t_item) {
		// Adding under an existing name replaces the value but keeps the name's original position
		// in the order.
		m_values.put(t_name, t_item);
	}

	public final void p_AddPrim(String t_name, boolean t_value) {
		p_AddItem(t_name, new c_JSONBool().m_JSONBool_new(t_value));
	}

	public final void p_AddPrim2(String t_name, int t_value) {
		p_AddItem(t_name, new c_JSONInteger().m_JSONInteger_new(t_value));
	}

	public final void p_AddPrim3(String t_name, String t_value) {
		p_AddItem(t_name, new c_JSONString().m_JSONString_new(t_value));
	}

	public final void p_RemoveItem(String t_name) {
		m_values.remove(t_name);
	}

	/** Null when there is no such item. */
	public final c_JSONDataItem p_GetItem(String t_name) {
		return m_values.get(t_name);
	}

	public final String p_GetItem2(String t_name, String t_default) {
		c_JSONDataItem t_item = p_GetItem(t_name);
		// A present item that is not a string still gives its p_ToString text, not the default.
		return t_item != null ? t_item.p_ToString() : t_default;
	}

	public final int p_GetItem3(String t_name, int t_default) {
		c_JSONDataItem t_item = p_GetItem(t_name);
		// A present non-integer item goes to its own p_ToInt, which by default prints a message
		// and returns 0, not t_default.
		return t_item != null ? t_item.p_ToInt() : t_default;
	}

	public final boolean p_GetItem5(String t_name, boolean t_default) {
		c_JSONDataItem t_item = p_GetItem(t_name);
		return t_item != null ? t_item.p_ToBool() : t_default;
	}

	@Override
	public final String p_ToString() {
		return p_ToJSONString();
	}

	@Override
	public final String p_ToJSONString() {
		// The capacity is only a size hint of 16 characters per entry plus the two braces.
		c_StringBuilder t_s = new c_StringBuilder().m_StringBuilder_new(m_values.size() * 16 + 2);
		t_s.p_AddString("{");
		String t_separator = c_JSONData.m_humanReadable ? "\n" : "";
		// The shared depth is raised before the entries, so nested objects written inside the loop
		// indent one tab deeper; it is lowered again after the loop.
		c_JSONData.m_tabCount += 1;
		for (java.util.Map.Entry<String, c_JSONDataItem> t_e : m_values.entrySet()) {
			t_s.p_AddString(t_separator + (c_JSONData.m_humanReadable ? "\t".repeat(c_JSONData.m_tabCount) : ""));
			t_s.p_AddString("\"" + c_JSONData.m_EscapeJSON(t_e.getKey()) + "\":" + t_e.getValue().p_ToJSONString());
			// The first entry has no comma before it and every later one does; in compact mode two
			// entries give {"a":1,"b":2}.
			t_separator = c_JSONData.m_humanReadable ? ",\n" : ",";
		}
		c_JSONData.m_tabCount -= 1;
		// In readable mode the closing brace goes on its own line at the parent's depth.
		if (c_JSONData.m_humanReadable) {
			t_s.p_AddString("\n" + "\t".repeat(c_JSONData.m_tabCount));
		}
		t_s.p_AddString("}");
		return t_s.p_ToString();
	}
}
