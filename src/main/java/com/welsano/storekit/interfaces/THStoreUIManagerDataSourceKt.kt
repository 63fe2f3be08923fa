package com.welsano.storekit.interfaces
