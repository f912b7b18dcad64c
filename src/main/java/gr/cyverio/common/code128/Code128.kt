package gr.cyverio.common.code128

/**
 * A Code 128 symbol for [data]. Strings of an even number of digits use code set C (two digits per
 * symbol); anything else uses code set B, which covers printable ASCII (space to DEL).
 */
class Code128 {

    var data: String? = null

    /**
     * The symbol values: start code, data, checksum (weighted sum mod 103) and stop. Empty when
     * [data] is null or empty.
     *
     * @throws IllegalArgumentException if [data] has a character code set B cannot encode.
     */
    fun symbols(): List<Int> {
        val text = data
        if (text.isNullOrEmpty()) return emptyList()

        val values = mutableListOf<Int>()
        if (text.length % 2 == 0 && text.all { it in '0'..'9' }) {
            values += START_C
            text.chunked(2).forEach { values += it.toInt() }
        } else {
            values += START_B
            text.forEach { char ->
                require(char.code in 32..127) { "Code 128 B cannot encode '$char'" }
                values += char.code - 32
            }
        }
        // The start code has weight 1, like the first data symbol.
        val checksum = values.foldIndexed(0) { index, sum, value -> sum + value * maxOf(index, 1) } % 103
        values += checksum
        values += STOP
        return values
    }

    /**
     * The modules of the symbol from left to right, true for a bar, without quiet zones. Empty when
     * there is nothing to encode.
     */
    fun modules(): BooleanArray {
        val modules = mutableListOf<Boolean>()
        symbols().forEach { value ->
            PATTERNS[value].forEachIndexed { index, width ->
                // Elements alternate bar, space, bar, ...; every pattern starts with a bar.
                repeat(width - '0') { modules += index % 2 == 0 }
            }
        }
        return modules.toBooleanArray()
    }

    private companion object {
        const val START_B = 104
        const val START_C = 105
        const val STOP = 106

        /** Element widths (bar, space, bar, ...) of the 107 Code 128 symbols, by value. */
        val PATTERNS = arrayOf(
            "212222", "222122", "222221", "121223", "121322", "131222", "122213", "122312",
            "132212", "221213", "221312", "231212", "112232", "122132", "122231", "113222",
            "123122", "123221", "223211", "221132", "221231", "213212", "223112", "312131",
            "311222", "321122", "321221", "312212", "322112", "322211", "212123", "212321",
            "232121", "111323", "131123", "131321", "112313", "132113", "132311", "211313",
            "231113", "231311", "112133", "112331", "132131", "113123", "113321", "133121",
            "313121", "211331", "231131", "213113", "213311", "213131", "311123", "311321",
            "331121", "312113", "312311", "332111", "314111", "221411", "431111", "111224",
            "111422", "121124", "121421", "141122", "141221", "112214", "112412", "122114",
            "122411", "142112", "142211", "241211", "221114", "413111", "241112", "134111",
            "111242", "121142", "121241", "114212", "124112", "124211", "411212", "421112",
            "421211", "212141", "214121", "412121", "111143", "111341", "131141", "114113",
            "114311", "411113", "411311", "113141", "114131", "311141", "411131", "211412",
            "211214", "211232", "2331112"
        )
    }
}
