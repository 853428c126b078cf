// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private Material type;
	/**
	 * Final here, unlike Bukkit, whose ItemStack also has setAmount.
	 */
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setType(Material type) {
		this.type = type;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack i && i.type == type && i.amount == amount;
	}
}
