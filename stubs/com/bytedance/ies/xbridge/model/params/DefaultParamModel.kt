// Stand-in for ByteDance's xbridge SDK: the parameter model of a method that takes none.
package com.bytedance.ies.xbridge.model.params

class DefaultParamModel
