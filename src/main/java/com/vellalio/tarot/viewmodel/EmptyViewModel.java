/*
 * Concrete subclass that adds nothing, for screens that need only the inherited channels.
 */
package com.vellalio.tarot.viewmodel;

public class EmptyViewModel extends AppViewModel {
}
