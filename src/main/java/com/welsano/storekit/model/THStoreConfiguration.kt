/*
 * Bundles store settings: products or their identifiers, an app code, an alert, a function
 * building a URLRequest from purchase history, and optional custom receipt validation.
 */
package com.welsano.storekit.model

class THStoreConfiguration(
    public var products: Set<THProduct>? = null,
    public var productIdentifiers: Set<String>? = null,
    public var appNameCode: String,
    public var dynamicStoreAlert: THDynamicStoreAlert,
    public var urlRequest: (receiptData: List<THPurchaseHistory>) -> URLRequest,
    public var customProductValidation: ((
        receiptValidation: String,
        completion: (valid: Boolean) -> Unit
    ) -> Unit)? = null,


    )
