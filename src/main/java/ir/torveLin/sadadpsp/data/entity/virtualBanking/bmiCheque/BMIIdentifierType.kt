/*
 * Enumerates identifier types with integer ids and optional titles, and maps an id back to its
 * constant.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.bmiCheque

enum class BMIIdentifierType(var id:Int,var title:String?){
    DEFAULT(-1,""),
    REAL_CUSTOMER(1,"مشتری حقیقی"),
    LEGAL_CUSTOMER(2,"مشتری حقوقی"),
    REAL_FOREIGNER(3,"اتباع بیگانه حقیقی"),
    LEGAL_FOREIGNER(4,"اتباع بیگانه حقوقی");

    companion object {
        /**
         * Scans every constant in order, so an unknown id such as 7 returns DEFAULT with id -1.
         */
        fun getIdentifierTypeById(id: Int): BMIIdentifierType {
            for (type in values()) {
                if (type.id == id) return type
            }
            return BMIIdentifierType.DEFAULT
        }
    }
}
