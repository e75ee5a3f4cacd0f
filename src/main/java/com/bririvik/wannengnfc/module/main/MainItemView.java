/*
 * Final item view whose onBind override is empty, so binding runs nothing here.
 */
package com.bririvik.wannengnfc.module.main;

import com.bririvik.wannengnfc.widget.TabGroupController;

public final class MainItemView extends TabGroupController.BaseItemView {
	@Override
	public final void onBind() {

	}
}
