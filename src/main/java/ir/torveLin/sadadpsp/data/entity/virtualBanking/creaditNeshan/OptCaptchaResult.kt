/*
 * Declares an empty class with no properties, constructors or methods.
 */
package ir.torveLin.sadadpsp.data.entity.virtualBanking.creaditNeshan

class OptCaptchaResult
