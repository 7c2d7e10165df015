package com.melreza.acs.scheduling;

import java.io.Serializable;

/**
 * When a timer fires, as cron fields: second, minute, hour, day of month, month, day of week and
 * year. A field holds "*" (every), "?" (no value, for one of the two day fields), a value, a list
 * "a,b", a range "a-b" or a step "a/b".
 */
public class Repeat implements Serializable {

   static final long serialVersionUID = 1;
   private String second;
   private String minute;
   private String hour;
   private String dayOfMonth;
   private String month;
   private String dayOfWeek;
   private String year;

   public Repeat(String second, String minute, String hour, String dayOfMonth, String month,
         String dayOfWeek, String year) {
      this.second = second;
      this.minute = minute;
      this.hour = hour;
      this.dayOfMonth = dayOfMonth;
      this.month = month;
      this.dayOfWeek = dayOfWeek;
      this.year = year;
   }

   public String getSecond() {
      return second;
   }

   public String getMinute() {
      return minute;
   }

   public String getHour() {
      return hour;
   }

   public String getDayOfMonth() {
      return dayOfMonth;
   }

   public String getMonth() {
      return month;
   }

   public String getDayOfWeek() {
      return dayOfWeek;
   }

   public String getYear() {
      return year;
   }
}
