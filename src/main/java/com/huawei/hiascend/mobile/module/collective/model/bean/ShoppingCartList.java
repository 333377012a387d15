/*
 * Names an ArrayList of ShoppingCartProject as its own serializable type.
 */
package com.huawei.hiascend.mobile.module.collective.model.bean;

import java.util.ArrayList;

public class ShoppingCartList extends ArrayList<ShoppingCartProject> {

	private static final long serialVersionUID = 4769065607814007018L;
}
