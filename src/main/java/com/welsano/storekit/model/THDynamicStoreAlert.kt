/*
 * Bundles three swappable lambdas that each produce a THAlert on call.
 */
package com.welsano.storekit.model

class THDynamicStoreAlert(var offlineAlert: () -> THAlert,
                          var purchaseRestoredAlert: () -> THAlert,
                          var noActivePurchaseToRestoreAlert: () -> THAlert)
