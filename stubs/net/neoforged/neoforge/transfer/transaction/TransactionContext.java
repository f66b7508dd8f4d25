// Plain stand-in for NeoForge, written for this project: an open transaction, which undoes what was done
// in it unless it is committed.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
	void onAbort(Runnable undo);
}
