// Stand-in for ByteDance's xbridge SDK: the result model of a method that returns no data.
package com.bytedance.ies.xbridge.model.results

class EmptyResultModel
