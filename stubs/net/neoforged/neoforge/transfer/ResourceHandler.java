// Plain stand-in for NeoForge, written for this project: indexed storage of a resource (items here),
// changed only inside a transaction.
package net.neoforged.neoforge.transfer;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public interface ResourceHandler<T> {
	int size();

	T getResource(int index);

	int getAmountAsInt(int index);

	/** Returns how much of amount went in. */
	int insert(int index, T resource, int amount, TransactionContext transaction);

	/** Returns how much of amount came out. */
	int extract(int index, T resource, int amount, TransactionContext transaction);
}
