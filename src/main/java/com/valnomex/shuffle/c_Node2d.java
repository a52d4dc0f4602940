/*
 * Base of every drawn object: it holds size, anchor, rotation, colour, alpha, visibility, a
 * z-sorted child list and a list of actions. Each frame p_update steps the actions and then
 * recurses into the children. p_render pushes a matrix moved to the node's top-left corner,
 * rotates about the centre when angled, sets colour and alpha, calls p_draw and then renders the
 * children in that matrix, so they inherit the transform. Screen positions and hit tests add
 * p_left and p_top up the parent chain and ignore rotation.
 */
package com.valnomex.shuffle;

/**
 * A node of the scene graph: its position is where its anchor point (default the centre) sits in
 * the parent, whose top-left corner is the origin of its children. Children draw in z order.
 */
class c_Node2d {
	float m_x = 0.0f;
	float m_y = 0.0f;
	float m_width = 0.0f;
	float m_height = 0.0f;
	float m_anchorX = 0.5f;
	float m_anchorY = 0.5f;
	float m_angle = 0.0f;
	float m_alpha = 1.0f;
	int[] m_color = {255, 255, 255};
	boolean m_visible = true;
	int m_zOrder = 0;
	c_Node2d m_parent = null;
	c_ArrayList4 m_children = new c_ArrayList4().m_ArrayList_new();
	c_ArrayList3 m_actions = new c_ArrayList3().m_ArrayList_new();

	public final c_Node2d m_Node2d_new() {
		return this;
	}

	/** t_resizeChildren scales the children's sizes, t_moveChildren their positions, by the change. */
	public void p_setSize(float t_w, float t_h, boolean t_resizeChildren, boolean t_moveChildren) {
		// Example: 100 wide set to 150 gives 1.5, applied to children's x and width; a zero old
		// size gives 1 and leaves the children alone.
		float t_sx = m_width != 0.0f ? t_w / m_width : 1.0f;
		float t_sy = m_height != 0.0f ? t_h / m_height : 1.0f;
		m_width = t_w;
		m_height = t_h;
		for (int t_i = 0; t_i < m_children.p_Size(); t_i++) {
			c_Node2d t_child = m_children.p_Get2(t_i);
			if (t_moveChildren) {
				t_child.p_setPosition(t_child.m_x * t_sx, t_child.m_y * t_sy);
			}
			if (t_resizeChildren) {
				// Children resize recursively with both flags set, so the whole subtree scales.
				t_child.p_setSize(t_child.m_width * t_sx, t_child.m_height * t_sy, true, true);
			}
		}
	}

	public final void p_resizeBy2(float t_factor, boolean t_resizeChildren, boolean t_moveChildren) {
		p_setSize(m_width * t_factor, m_height * t_factor, t_resizeChildren, t_moveChildren);
	}

	public final float p_width() {
		return m_width;
	}

	public final float p_height() {
		return m_height;
	}

	public final float p_x() {
		return m_x;
	}

	public final float p_y() {
		return m_y;
	}

	public void p_setPosition(float t_x, float t_y) {
		m_x = t_x;
		m_y = t_y;
	}

	public final void p_setAnchorPoint(float t_x, float t_y) {
		m_anchorX = t_x;
		m_anchorY = t_y;
	}

	public final float p_left() {
		// Example: x 100, anchor 0.5 and width 40 put the left edge at 80.
		return m_x - m_anchorX * m_width;
	}

	public final float p_top() {
		return m_y - m_anchorY * m_height;
	}

	public final float p_bottom() {
		return p_top() + m_height;
	}

	public final float p_centerY() {
		return p_top() + 0.5f * m_height;
	}

	public final boolean p_visible() {
		return m_visible;
	}

	public final void p_visible2(boolean t_visible) {
		m_visible = t_visible;
	}

	public final float p_screenX() {
		// Each ancestor adds its own top-left corner, because a child's position is relative to
		// its parent's corner.
		return (m_parent != null ? m_parent.p_screenX() : 0.0f) + p_left();
	}

	public final float p_screenY() {
		return (m_parent != null ? m_parent.p_screenY() : 0.0f) + p_top();
	}

	/** Whether the screen point lies in a t_w x t_h box centred on this node. */
	public final boolean p_containsPoint2(float t_x, float t_y, float t_w, float t_h) {
		// Compares the distance from the node's screen centre with half the box, so a box larger
		// than the node widens the hit area.
		return bb_math.g_Abs2(t_x - p_screenX() - 0.5f * m_width) <= 0.5f * t_w && bb_math.g_Abs2(t_y - p_screenY() - 0.5f * m_height) <= 0.5f * t_h;
	}

	public final boolean p_containsPoint(float t_x, float t_y) {
		return p_containsPoint2(t_x, t_y, m_width, m_height);
	}

	public final c_Scene p_scene() {
		c_Node2d t_node = this;
		// Climbs the parent chain and gives null when no ancestor is a scene.
		while (t_node != null && !(t_node instanceof c_Scene)) {
			t_node = t_node.m_parent;
		}
		return (c_Scene) t_node;
	}

	/**
	 * Only stores the reference; moving the node between child lists is done by p_addChild2 and
	 * p_removeChild.
	 */
	public void p_parent(c_Node2d t_newParent) {
		m_parent = t_newParent;
	}

	public c_Node2d p_parent2() {
		return m_parent;
	}

	public final void p_addChild(c_Node2d t_child) {
		p_addChild2(t_child, 0);
	}

	/** Children with the same z draw in the order they were added. */
	public final void p_addChild2(c_Node2d t_child, int t_z) {
		t_child.m_zOrder = t_z;
		int t_i = m_children.p_Size();
		// Scans back from the end to insert after the last child with z no higher: for z values
		// [0,0,2], a new z of 1 goes to index 2.
		while (t_i > 0 && m_children.p_Get2(t_i - 1).m_zOrder > t_z) {
			t_i -= 1;
		}
		m_children.p_Insert2(t_i, t_child);
		// The child is not taken out of a previous parent's list here.
		t_child.p_parent(this);
	}

	public final void p_removeChild(c_Node2d t_child) {
		// The parent is cleared only when the child was actually in this list.
		if (m_children.p_Remove2(t_child)) {
			t_child.p_parent(null);
		}
	}

	public final int p_zOrder() {
		return m_zOrder;
	}

	public final float p_angle() {
		return m_angle;
	}

	public final void p_setAngle(float t_angle) {
		m_angle = t_angle;
	}

	public final float p_alpha() {
		return m_alpha;
	}

	/** t_children gives the children the same alpha. */
	public final void p_setAlpha(float t_alpha, boolean t_children) {
		m_alpha = t_alpha;
		// The recursion reaches every descendant, not only the direct children.
		for (int t_i = 0; t_children && t_i < m_children.p_Size(); t_i++) {
			m_children.p_Get2(t_i).p_setAlpha(t_alpha, true);
		}
	}

	public final void p_setColor2(int[] t_color) {
		m_color = t_color;
	}

	public final void p_addAction(c_Action t_action) {
		m_actions.p_Add(t_action);
	}

	public final void p_removeAction(c_Action t_action) {
		m_actions.p_Remove(t_action);
	}

	public final boolean p_hasAction(c_Action t_action) {
		return m_actions.p_Contains4(t_action);
	}

	/** Steps the actions, dropping the finished ones, then updates the children. */
	public void p_update(int t_dt) {
		// Iterating over a copy allows actions to be added or removed while they step; the
		// contains check skips any action removed earlier in the same pass.
		for (Object t_o : m_actions.p_ToArray()) {
			c_Action t_action = (c_Action) t_o;
			if (m_actions.p_Contains4(t_action)) {
				t_action.p_doStep(this, t_dt);
				// Completion is checked after the step with the same dt, so a finished action is
				// dropped in the frame it ends.
				if (t_action.p_isDone(this, t_dt)) {
					m_actions.p_Remove(t_action);
				}
			}
		}
		// A copy, so a child may be removed during its own update.
		for (Object t_o : m_children.p_ToArray()) {
			((c_Node2d) t_o).p_update(t_dt);
		}
	}

	public void p_render() {
		// A hidden node skips its whole subtree, children included.
		if (!m_visible) {
			return;
		}
		bb_graphics.g_PushMatrix();
		bb_graphics.g_Translate(p_left(), p_top());
		if (m_angle != 0.0f) {
			// Moving to the centre and back makes the rotation turn about the node's centre, not
			// its corner.
			bb_graphics.g_Translate(0.5f * m_width, 0.5f * m_height);
			bb_graphics.g_Rotate(m_angle);
			bb_graphics.g_Translate(-0.5f * m_width, -0.5f * m_height);
		}
		// Colour and alpha are set from this node's own values, not multiplied by the parent's.
		bb_graphics.g_SetColor(m_color[0], m_color[1], m_color[2]);
		bb_graphics.g_SetAlpha(m_alpha);
		p_draw();
		for (int t_i = 0; t_i < m_children.p_Size(); t_i++) {
			m_children.p_Get2(t_i).p_render();
		}
		bb_graphics.g_PopMatrix();
	}

	/** Draws this node alone, in a box from 0, 0 to its width and height. */
	public void p_draw() {
	}
}
